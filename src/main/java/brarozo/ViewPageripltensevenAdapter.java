/*
 * Serves a list of fragments to a ViewPager, so page N shows the fragment at index N.
 */
package brarozo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPageripltensevenAdapter extends FragmentPagerAdapter {
    /**
     * Keeps the given list itself, so its size at each getCount call sets the page count.
     */
    public ViewPageripltensevenAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.listtensevenfragment = fragments;
    }

    private List<Fragment> listtensevenfragment;




    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listtensevenfragment.get(position);
    }

    @Override
    public int getCount() {
        return listtensevenfragment.size();
    }
}

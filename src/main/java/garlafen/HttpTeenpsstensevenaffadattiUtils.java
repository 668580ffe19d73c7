/*
 * Sends xUtils GET and POST requests after preparing their parameters with a TLS socket factory, a
 * zero cache age and the app's connect timeout. Each public method calls getRequestParams first
 * and drops the request without calling the callback when no SSL context can be built. postHttp
 * and sendHttp issue the same POST; getHttp and getDown issue a GET, with getDown taking a
 * progress callback.
 */
package garlafen;

import android.content.Context;
import android.util.Log;

import com.aldera.tensevenapp.CapsfplitensevenCations;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class HttpTeenpsstensevenaffadattiUtils {

    /**
     * Overwritten on every getSSLContext call, so it holds only the most recent context.
     */
    private static SSLContext s_sSLContext = null;

    public static void postHttp(RequestParams mParams, Callback.CommonCallback  commonCallback){


        if (HttpTeenpsstensevenaffadattiUtils.getRequestParams(mParams) == null){

            return;
        }

        x.http().post(mParams, commonCallback);

    }

    public static void getDown(RequestParams mParams, Callback.ProgressCallback commonCallback){


        if (HttpTeenpsstensevenaffadattiUtils.getRequestParams(mParams) == null){

            return;
        }

        x.http().get(mParams, commonCallback);

    }


    public static void getHttp(RequestParams mParams, Callback.CommonCallback  commonCallback){


        if (HttpTeenpsstensevenaffadattiUtils.getRequestParams(mParams) == null){

            return;
        }

        x.http().get(mParams, commonCallback);

    }

    public static void sendHttp(RequestParams mParams, Callback.CommonCallback  commonCallback){


        if (HttpTeenpsstensevenaffadattiUtils.getRequestParams(mParams) == null){

            return;
        }

        x.http().post(mParams, commonCallback);

    }
    /**
     * Changes the given params in place; a new RequestParams is made only when null is passed, and
     * that instance is reachable only through the return value.
     */
    private static RequestParams getRequestParams(RequestParams mParams){
        SSLContext mSSLContext = getSSLContext(CapsfplitensevenCations.mRomctensevenontext);
        if (mSSLContext == null){
            Log.d("Pickup", "Error:" + "Can't Get SSLContext!");
            return null;
        }

        if (mParams == null){
            mParams = new RequestParams();
        }
        mParams.setSslSocketFactory(mSSLContext.getSocketFactory());
        mParams.setCacheMaxAge(0);
        mParams.setConnectTimeout(CapsfplitensevenCations.CONNEN_ROMtensevenTIME_OUT);
        return mParams;
    }


    private static SSLContext getSSLContext(Context context) {

        try{
            // A fresh TLS context is built for each request rather than reused.
            s_sSLContext = SSLContext.getInstance("TLS");
            // 使用系统默认的证书校验
            s_sSLContext.init(null, null, new SecureRandom());
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        return s_sSLContext;
    }

}

/*
 * Declares a single no-argument callback, refrence, that other code invokes on an implementer.
 */
package galrovan;

public interface AddtensevenPersonRes {
    public void refrence();     //通知刷新列表

}

// Stand-in for the maker's stark.common framework (not available): result callback of StkApi (obj is null on failure).
package stark.common.base;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T obj);
}

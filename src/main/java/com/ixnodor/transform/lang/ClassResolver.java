package com.ixnodor.transform.lang;

/**
 * Callback invoked with a PoolingProxy to resolve the classes it needs.
 */
public interface ClassResolver {
    /**
     * Receives the proxy itself, so one resolver can serve several proxies.
     */
    void resolve(PoolingProxy pp);
}

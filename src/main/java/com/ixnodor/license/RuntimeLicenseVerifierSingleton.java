package com.ixnodor.license;

/**
 * No runtime licence is available in this project: there is no licence file, format or key to
 * verify against. The check therefore always refuses, and nothing (no key, setting, system
 * property or file) can make it pass. The EJB beans that call it in ejbCreate refuse creation.
 */
public final class RuntimeLicenseVerifierSingleton {
    private static final RuntimeLicenseVerifierSingleton instance = new RuntimeLicenseVerifierSingleton();

    private RuntimeLicenseVerifierSingleton() {
    }

    public static RuntimeLicenseVerifierSingleton getInstance() {
        return instance;
    }

    /**
     * Always false: no licence is present here, so the runtime licence is never valid.
     */
    public boolean isRuntimeLicenseValid() {
        return false;
    }
}

/*
 * Holds three error message templates for department selection, and each getter returns a fixed
 * string; in two of them, {0} is a placeholder for a department code or an office code.
 */
package com.evsano.cartridge.departmentselection;

import com.ixnodor.transform.runtime.Resource;

public final class DepartmentSelectionresources extends Resource {
    public static synchronized String getdeptCodeNotFoundException() {
        return "Department with code {0} is either Inactive or not present in department table ";
    }

    public static synchronized String getdefaultDeptCodeNotFoundException() {
        return "Default Department code is not set for office with code {0}.";
    }

    public static synchronized String getemptyDeptCode() {
        return "Department Code set by Business rule is empty.";
    }

}

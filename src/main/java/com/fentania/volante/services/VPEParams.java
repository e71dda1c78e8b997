package com.fentania.volante.services;

import com.ixnodor.transform.runtime.DataObject;

/**
 * The rule parameters a business-rule script finds bound as "br" (VPERuleEngine.updateBindings):
 * made for the control data object the rule runs on.
 */
public class VPEParams {

    final DataObject cd;

    public VPEParams(DataObject cd) {
        this.cd = cd;
    }
}

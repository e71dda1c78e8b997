package com.fentania.volante.services;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The rule parameters a business-rule script finds bound as "br" (VPERuleEngine.updateBindings):
 * made for the control data object the rule runs on.
 */
public class VPEParams {

    final DataObject cd;

    public VPEParams(DataObject cd) {
        this.cd = cd;
    }

    /** The value of the control data's field of that name, as text (null when it has none). */
    public String getString(String fieldName) throws TransformException {
        Object value = cd.getField(fieldName);
        return value == null ? null : value.toString();
    }

    /**
     * Sets the control data's field of that name; a rule names it directly or through another
     * field (br.setString(br.getString("DebitPartyRole") + ...)), so an empty name fails as an
     * unknown field, which PaymentGetAndApplyRulesOfPhase reports as a missing party role.
     */
    public void setString(String fieldName, String value) throws TransformException {
        cd.setField(fieldName, value);
    }
}

/*
 * Keeps two strings, each paired with a null flag that the base class holds under the same index.
 * The typed setters store the value and set or clear that flag, and the typed getters call
 * ensureNotNull on the index before returning. getField0 and setField0 give generic index-based
 * access to the raw fields without touching the flags. The static block registers the field
 * metadata once, which fixes PartyRole at index 0 and IBAN at 1.
 */
package com.evsano.internal.ibanpartydetails;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * A party of a payment whose account is an IBAN: its role in the payment (PartyRole, index 0:
 * "Debtor", "DebtorAgent", "Sender", ...) and the IBAN (index 1), from which IBANToBICDerivationFlowImpl
 * derives the BIC of that party's agent.
 */
public class IBANPartyDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Has no initializer, so the object that the static block creates through getMetaInfoForClass
     * stays in place; every instance shares it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "IBANPartyDetails";

    private static final long serialVersionUID = 1L;

    private String _PartyRole;

    private String _IBAN;

    static {
        // The array order fixes the indices used by the switch cases and by the setNull and
        // ensureNotNull calls, so reordering it means renumbering all of them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PartyRole", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false)
        });
    }

    public IBANPartyDetailsNormalizedObject() {
        super();
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    public final String getPartyRole() {
        super.ensureNotNull(0);
        return this._PartyRole;
    }

    /**
     * A null argument raises the flag for index 0 and any other value clears it; the value is
     * stored in both cases.
     */
    public final void setPartyRole(String value) {
        super.setNull(0, value == null);
        this._PartyRole = value;
    }

    public final String getIBAN() {
        super.ensureNotNull(1);
        return this._IBAN;
    }

    public final void setIBAN(String value) {
        super.setNull(1, value == null);
        this._IBAN = value;
    }

    /**
     * Returns the stored reference whatever the null flag says; indices other than 0 and 1 go to
     * the base class.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            case 0: return this._PartyRole;
            case 1: return this._IBAN;
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: this._PartyRole = (String) value; break;
            case 1: this._IBAN = (String) value; break;
            default: super.setField0(index, value);
        }
    }

    @Override
    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(index, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Case-sensitive exact match; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}

/*
 * Holds the four RefDetails reference values and exposes them to the transform runtime by index.
 * The static block registers the fields in index order. getField0 and setField0 map the same
 * indexes onto the private fields, so the registration order and both switches must change
 * together. The class metadata is built by the static block's first call to getMetaInfoForClass
 * and is shared by every instance.
 */
package com.evsano.internal.refdetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The references an acknowledgement is sent with (SendPmtACK to SendACK): 0 isBook, 1 isCT (the
 * payment is a customer credit transfer), 2 reponseFormat (the ACK's format), 3 psa (the party
 * service association the ACK goes back through). The flows set them by name.
 */
public class RefDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private boolean _isBook;
    private boolean _isCT;
    private String _reponseFormat;
    private String _psa;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "RefDetails";

    static {
        // This runs at class initialization and calls getMetaInfoForClass, so metaInfo is already
        // set before any instance's getMetaInfo returns it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("isBook", DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("isCT", DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("reponseFormat", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("psa", DesignerTypes.STRING_TYPE)
        });
    }

    public RefDetailsNormalizedObject() {
        reset();
    }

    /**
     * Checks index 3 through the base class before returning _psa. Only psa has a typed getter
     * here; the other three fields are reached only by index.
     */
    public final String getPsa() { super.ensureNotNull(3); return _psa; }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            // The generic accessor returns Object, so the primitive flags are boxed. For example,
            // _isCT set to false at index 1 comes back as a Boolean wrapper.
            case 0: return Wrapper.boxBoolean(_isBook);
            case 1: return Wrapper.boxBoolean(_isCT);
            case 2: return _reponseFormat;
            case 3: return _psa;
            // Indexes past 3 go to the base class, whose signature allows FieldNotFoundException.
            default: return super.getField0(fieldIndex);
        }
    }

    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            // The cast and unboxing need a non-null Boolean. Null throws NullPointerException and
            // any other type throws ClassCastException; the same applies to index 1.
            case 0: _isBook = ((Boolean) value).booleanValue(); break;
            case 1: _isCT = ((Boolean) value).booleanValue(); break;
            // Strings are stored as given, including null.
            case 2: _reponseFormat = (String) value; break;
            case 3: _psa = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the metadata named RefDetails, with a QName in the null namespace, only while
        // metaInfo is still unset.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;
}

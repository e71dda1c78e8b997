/*
 * Holds one ReqFromCore record as seven fields, five strings and two byte arrays, reachable both
 * through typed getters and setters and through the index-based getField0 and setField0. A static
 * initializer registers field metadata in index order 0 to 6. Every getter, setter and switch case
 * uses that same index, so reordering any one of them breaks the mapping. Null tracking lives in
 * the base class: setters record a null flag per index and getters check it before returning.
 */
package com.evsano.internal.reqfromcore;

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
 * The NormalizedObject class "ReqFromCore" derived from 
 * AbstractNormalizedObject.
 * <P>
 */

public class ReqFromCoreNormalizedObject extends AbstractNormalizedObject
    implements NormalizedObject {

    /**
     * The meta information for the objects of this class
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Backing storage for indices 0 through 6, in the same order as the FieldMetaInfo array.
     */
    private String _ReqFromCorePK;
    private String _PaymentID;
    private String _InstructionID;
    private String _InvocationPointIdentifier;
    private byte[] _InterfaceReqObj;
    private String _Status;
    private byte[] _Options;
    
    
    /**
     * Target namespace or null if not used
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * The normalized object "ReqFromCore".
     * This is the local type name - namespace information is
     * stored in the metainfo.
     *
     */
    public static final String THIS_TYPE = "ReqFromCore";

    private static final long serialVersionUID = -8063948652215876123L;

    static {
        // getMetaInfoForClass() creates the meta info lazily, so it
        // must be called before the fields are initialized.

        getMetaInfoForClass().initFields(
        // keep the ordering of fields in sync with the indices
        // used in getField0 and setField0.
            new FieldMetaInfo[]{
                new FieldMetaInfoImpl("ReqFromCorePK", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("InvocationPointIdentifier", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("InterfaceReqObj", DesignerTypes.BINARY_TYPE),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("Options", DesignerTypes.BINARY_TYPE, false),
            });
    }

    /**
     * Starts each new object from the base class's reset state.
     */
    public ReqFromCoreNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
        
    }

 
  /**
   * Asks the base class to check the null flag of index 0 before returning; what follows a null
   * flag is decided there.
   */
  public final String getReqFromCorePK() {
        super.ensureNotNull(0);
        return _ReqFromCorePK;
    }
    /**
     * Records the flag before storing, so passing null marks index 0 as null and a later non-null
     * value sets it back to false.
     */
    public final void setReqFromCorePK(String value) {
        super.setNull(0, value == null);
        _ReqFromCorePK = value;
    }
  public final String getPaymentID() {
        super.ensureNotNull(1);
        return _PaymentID;
    }
    public final void setPaymentID(String value) {
        super.setNull(1, value == null);
        _PaymentID = value;
    }
  public final String getInstructionID() {
        super.ensureNotNull(2);
        return _InstructionID;
    }
    public final void setInstructionID(String value) {
        super.setNull(2, value == null);
        _InstructionID = value;
    }
  public final String getInvocationPointIdentifier() {
        super.ensureNotNull(3);
        return _InvocationPointIdentifier;
    }
    public final void setInvocationPointIdentifier(String value) {
        super.setNull(3, value == null);
        _InvocationPointIdentifier = value;
    }
  /**
   * Returns the stored array itself, so changes the caller makes to it show up in this object.
   */
  public final byte[] getInterfaceReqObj() {
        super.ensureNotNull(4);
        return _InterfaceReqObj;
    }
    /**
     * Index 4 is the only field whose metadata was built with the two-argument FieldMetaInfoImpl
     * constructor.
     */
    public final void setInterfaceReqObj(byte[] value) {
        super.setNull(4, value == null);
        _InterfaceReqObj = value;
    }
  public final String getStatus() {
        super.ensureNotNull(5);
        return _Status;
    }
    public final void setStatus(String value) {
        super.setNull(5, value == null);
        _Status = value;
    }
  public final byte[] getOptions() {
        super.ensureNotNull(6);
        return _Options;
    }
    public final void setOptions(byte[] value) {
        super.setNull(6, value == null);
        _Options = value;
    }
  
     
    /**
     * For example, index 5 returns _Status, and any index outside 0 to 6 goes to the base class,
     * which decides whether FieldNotFoundException is thrown.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
    // keep the ordering of fields in sync with the indices
    // given to initFields.
        switch (index) {
            case 0: return _ReqFromCorePK;
            case 1: return _PaymentID;
            case 2: return _InstructionID;
            case 3: return _InvocationPointIdentifier;
            case 4: return _InterfaceReqObj;
            case 5: return _Status;
            case 6: return _Options;
            
            default: return super.getField0(index);
        }
    }

    /**
     * A value of the wrong type, such as an Integer for index 0, throws ClassCastException; unlike
     * the typed setters, this does not call setNull.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
    // keep the ordering of fields in sync with the indices
    // given to initFields.
        switch (index) {
            case 0: _ReqFromCorePK = (String) value; break;
            case 1: _PaymentID = (String) value; break;
            case 2: _InstructionID = (String) value; break;
            case 3: _InvocationPointIdentifier = (String) value; break;
            case 4: _InterfaceReqObj = (byte[]) value; break;
            case 5: _Status = (String) value; break;
            case 6: _Options = (byte[]) value; break;
            
            default: super.setField0(index, value); break;
        }
    }

    public DataObject createSectionElement(int fieldIndex, 
        DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(fieldIndex, section);
    }

   
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null first, then builds a section from the section metadata stored
     * under that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
            .getSectionMetaInfo(index));
    }

    

    /**
     * Creates the metadata on first call, with a null namespace and local name ReqFromCore, then
     * returns the same instance; the static initializer needs this because metaInfo is still null
     * when it runs.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive match, so ReqFromCore gives true and reqfromcore false; a null
     * argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}

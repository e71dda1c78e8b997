/*
 * Data holder for an EFUserOTP message with two string fields, UserId (index 0) and OTP (index 1).
 * The typed accessors track null state through the base class by index. getField0 and setField0
 * provide generic index access. The static block registers field metadata in the same index order,
 * and all instances share that metadata.
 */
package com.evsano.internal.efuserotp;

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

public class EFUserOTPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide metadata, created lazily and guaranteed to exist after static initialisation has
	 * run.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private java.lang.String _UserId;
	private java.lang.String _OTP;

	public static final java.lang.String TARGET_NAMESPACE = null;

	public static final java.lang.String THIS_TYPE = "EFUserOTP";

	private static final long serialVersionUID = -1705171552593080421L;

	static {
        // The array positions set the field indices: UserId is 0 and OTP is 1. Reordering this
        // array without updating the accessors and switches would mismatch them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("OTP", DesignerTypes.STRING_TYPE, false)
			});
	}

    public EFUserOTPNormalizedObject() {
        reset();
    }

    /**
     * Delegates entirely to the base reset. No field-specific reset logic is added.
     */
    public void reset() {
		super.reset();
    }


    /**
     * Calls ensureNotNull with index 0 before returning the stored UserId.
     */
    public final java.lang.String getUserId() {
		super.ensureNotNull(0);
        return this._UserId;
    }

    /**
     * Updates the null flag for index 0 from value, then stores value. Passing null marks UserId
     * as null.
     */
    public final void setUserId(java.lang.String value) {
		super.setNull(0, value==null);
        this._UserId=value;
    }

    public final java.lang.String getOTP() {
		super.ensureNotNull(1);
        return this._OTP;
    }

    /**
     * Same pattern for index 1: the null flag follows value, then OTP is stored.
     */
    public final void setOTP(java.lang.String value) {
		super.setNull(1, value==null);
        this._OTP=value;
    }


    /**
     * Generic read by index. Indices 0 and 1 map to UserId and OTP, and anything else is handled
     * by the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {

        switch (index) {
            case 0:
                return _UserId;

            case 1:
                return _OTP;

            default:
				return super.getField0(index);
		}
    }

    /**
     * Generic write by index that casts to String and stores the value directly, without calling
     * setNull. Unknown indices go to the superclass.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {

        switch (index) {
            case 0:
                this._UserId=(java.lang.String)value;
                break;
            case 1:
                this._OTP=(java.lang.String)value;
                break;
            default:
				super.setField0(index, value);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
    }

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

    /**
     * Marks the index as not null before building a section from the section metadata stored at
     * that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the metadata on the first call, with type EFUserOTP, a null-namespace XML name
     * EFUserOTP, and secure processing turned on. Later calls reuse it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
				setXMLQName(new QName(TARGET_NAMESPACE, "EFUserOTP")).
				setFeatureSecureProcessing(true);
        return metaInfo;
    }

    /**
     * Only the exact string EFUserOTP matches. Passing null throws NullPointerException.
     */
    public boolean instanceOf(java.lang.String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

}

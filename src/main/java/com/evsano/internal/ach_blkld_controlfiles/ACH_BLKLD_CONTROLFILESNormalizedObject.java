/*
 * Holds one control-file row as eight typed fields, each paired with a null flag that
 * AbstractNormalizedObject keeps under the index given in the static field table. The typed
 * setters update both the flag and the value. getField0 and setField0 give the runtime index-based
 * access to the same backing fields. The persistence manager binds statements through the typed
 * getters and isNull(index). Field metadata lives in one static DataObjectMetaInfoImpl, created
 * when the class initializes and shared by every instance.
 */
package com.evsano.internal.ach_blkld_controlfiles;

import com.ixnodor.transform.lang.Wrapper;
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

import java.math.BigDecimal;
import java.util.Date;

/**
 * Normalized object for the ACH_BLKLD_CONTROLFILES internal message, one row of the
 * ACH_BLKLD_CONTROLFILES table: the bulk-load control record of one cycle (CycleName, 1) and file
 * type (FileType, 2, "PSE" or "SSS"). TriggerBulkLoadControlFile writes it from the control file
 * in S3 (CtrlFiles, 4, and TotalValue, 5) with the number of files listed there (RealFiles, 3) and
 * Status (6) READY; ACHGetAvailableFiles claims it (PULL_INPROGRESS, then PULL_COMPLETED) while it
 * queues the files. ACH_BLKLD_CONTROLFILES_PK (7) is the synthesized key.
 */
public class ACH_BLKLD_CONTROLFILESNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Stays null until getMetaInfoForClass first runs. The static block below calls it during
	 * class initialization, so any instance sees it set.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The position of each entry is the fieldRef used by the accessors, by getField0 and
		// setField0, and by the persistence manager's isNull calls, so reordering entries
		// misaligns them all.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("RegisterDate", DesignerTypes.DATE_TIME_TYPE, true), /* 0 */
			new FieldMetaInfoImpl("CycleName", DesignerTypes.STRING_TYPE, true), /* 1 */
			new FieldMetaInfoImpl("FileType", DesignerTypes.STRING_TYPE, true), /* 2 */
			new FieldMetaInfoImpl("RealFiles", DesignerTypes.INT_TYPE, true), /* 3 */
			new FieldMetaInfoImpl("CtrlFiles", DesignerTypes.INT_TYPE, true), /* 4 */
			new FieldMetaInfoImpl("TotalValue", DesignerTypes.BIG_DECIMAL_TYPE, true), /* 5 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true), /* 6 */
			new FieldMetaInfoImpl("ACH_BLKLD_CONTROLFILES_PK", DesignerTypes.STRING_TYPE, true, true) /* 7 */
		});
	}

	public ACH_BLKLD_CONTROLFILESNormalizedObject() {
		reset();
	}

	/**
	 * Adds nothing to the base reset; the backing fields are not touched here.
	 */
	@Override
	public void reset() {
		super.reset();
	}

	private Date _RegisterDate;

	/**
	 * Every getter passes its own index to ensureNotNull before returning, so that index must
	 * match the table entry.
	 */
	public final Date getRegisterDate() {
		super.ensureNotNull(0);
		return _RegisterDate;
	}

	/**
	 * Passing null flags field 0 as null; any non-null Date flags it present.
	 */
	public final void setRegisterDate(Date value) {
		super.setNull(0, (value == null));
		_RegisterDate = value;
	}

	private String _CycleName;

	public final String getCycleName() {
		super.ensureNotNull(1);
		return _CycleName;
	}

	public final void setCycleName(String value) {
		super.setNull(1, (value == null));
		_CycleName = value;
	}

	private String _FileType;

	public final String getFileType() {
		super.ensureNotNull(2);
		return _FileType;
	}

	public final void setFileType(String value) {
		super.setNull(2, (value == null));
		_FileType = value;
	}

	private int _RealFiles;

	public final int getRealFiles() {
		super.ensureNotNull(3);
		return _RealFiles;
	}

	/**
	 * Primitive setters mark the field present, so 0 counts as a real value. The persistence
	 * manager's load uses setNullValue to flag the field null again after a NULL column.
	 */
	public final void setRealFiles(int value) {
		super.setNotNull(3);
		_RealFiles = value;
	}

	private int _CtrlFiles;

	public final int getCtrlFiles() {
		super.ensureNotNull(4);
		return _CtrlFiles;
	}

	public final void setCtrlFiles(int value) {
		super.setNotNull(4);
		_CtrlFiles = value;
	}

	private BigDecimal _TotalValue;

	public final BigDecimal getTotalValue() {
		super.ensureNotNull(5);
		return _TotalValue;
	}

	public final void setTotalValue(BigDecimal value) {
		super.setNull(5, (value == null));
		_TotalValue = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(6);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(6, (value == null));
		_Status = value;
	}

	private String _ACH_BLKLD_CONTROLFILES_PK;

	public final String getACH_BLKLD_CONTROLFILES_PK() {
		super.ensureNotNull(7);
		return _ACH_BLKLD_CONTROLFILES_PK;
	}

	public final void setACH_BLKLD_CONTROLFILES_PK(String value) {
		super.setNull(7, (value == null));
		_ACH_BLKLD_CONTROLFILES_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Returns the backing values without consulting the null flags. Int fields are boxed, so a
		// RealFiles flagged null still returns its stored int, 0 after construction. Indices
		// outside 0–7 go to the base class.
		switch (fieldRef) {
			case 0: {
				return _RegisterDate;
			}
			case 1: {
				return _CycleName;
			}
			case 2: {
				return _FileType;
			}
			case 3: {
				return Wrapper.boxInt(_RealFiles);
			}
			case 4: {
				return Wrapper.boxInt(_CtrlFiles);
			}
			case 5: {
				return _TotalValue;
			}
			case 6: {
				return _Status;
			}
			case 7: {
				return _ACH_BLKLD_CONTROLFILES_PK;
			}
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Assigns the backing fields directly, without the setNull or setNotNull calls the typed
		// setters make. Cases 3 and 4 unbox, so value must be a non-null Integer there.
		switch (fieldRef) {
			case 0: {
				_RegisterDate = (Date)value;
				break;
			}
			case 1: {
				_CycleName = (String)value;
				break;
			}
			case 2: {
				_FileType = (String)value;
				break;
			}
			case 3: {
				_RealFiles = ((Integer)value).intValue();
				break;
			}
			case 4: {
				_CtrlFiles = ((Integer)value).intValue();
				break;
			}
			case 5: {
				_TotalValue = (BigDecimal)value;
				break;
			}
			case 6: {
				_Status = (String)value;
				break;
			}
			case 7: {
				_ACH_BLKLD_CONTROLFILES_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the field present before wrapping its section meta info from the class-wide table.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Built with TARGET_NAMESPACE, which is null, and THIS_TYPE as the name.
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact type name; type must be non-null, since equals is called on it.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 7240183605716421930L;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "ACH_BLKLD_CONTROLFILES";
}

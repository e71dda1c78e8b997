/*
 * Carries one report line as eight typed fields, each with a null flag that
 * AbstractNormalizedObject keeps at the index given in the static field table. Nothing here reads
 * a table. Values arrive only through the typed setters or the index-based setField0, and the
 * class computes nothing, so DifferenceNumberOfFiles holds whatever the caller stored. Field
 * metadata sits in one static DataObjectMetaInfoImpl, created during class initialization and
 * shared by all instances.
 */
package com.evsano.internal.ach_bulkload_cycle_view;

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

/**
 * Normalized object for the ACH_BULKLOAD_CYCLE_VIEW message: one line of the bulk-load control
 * report of a cycle, as GetAllPSEControlFiles builds it from an ACH_BLKLD_CONTROLFILES row: the
 * files listed (RealFiles, 2) and those the control file announces (TotalFilesInControlFile, 4),
 * their difference (5), the control total (6) and the status (7).
 */
public class ACH_BULKLOAD_CYCLE_VIEWNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set by the static block's first call to getMetaInfoForClass, before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// These indices are the fieldRef numbers used by every accessor and by getField0 and
		// setField0. ProcessedFiles at 3 sits between RealFiles and TotalFilesInControlFile, so
		// inserting a field shifts every later case.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CycleName", DesignerTypes.STRING_TYPE, true), /* 0 */
			new FieldMetaInfoImpl("FileType", DesignerTypes.STRING_TYPE, true), /* 1 */
			new FieldMetaInfoImpl("RealFiles", DesignerTypes.INT_TYPE, true), /* 2 */
			new FieldMetaInfoImpl("ProcessedFiles", DesignerTypes.INT_TYPE, true), /* 3 */
			new FieldMetaInfoImpl("TotalFilesInControlFile", DesignerTypes.INT_TYPE, true), /* 4 */
			new FieldMetaInfoImpl("DifferenceNumberOfFiles", DesignerTypes.INT_TYPE, true), /* 5 */
			new FieldMetaInfoImpl("TotalValueControlFile", DesignerTypes.BIG_DECIMAL_TYPE, true), /* 6 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true) /* 7 */
		});
	}

	public ACH_BULKLOAD_CYCLE_VIEWNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _CycleName;

	public final String getCycleName() {
		super.ensureNotNull(0);
		return _CycleName;
	}

	public final void setCycleName(String value) {
		super.setNull(0, (value == null));
		_CycleName = value;
	}

	private String _FileType;

	/**
	 * Every getter passes its own index to ensureNotNull before returning, so that index must
	 * match its table entry.
	 */
	public final String getFileType() {
		super.ensureNotNull(1);
		return _FileType;
	}

	public final void setFileType(String value) {
		super.setNull(1, (value == null));
		_FileType = value;
	}

	private int _RealFiles;

	public final int getRealFiles() {
		super.ensureNotNull(2);
		return _RealFiles;
	}

	/**
	 * Each int setter marks its field present, 0 included. None of the typed setters can flag
	 * fields 2 to 5 null again.
	 */
	public final void setRealFiles(int value) {
		super.setNotNull(2);
		_RealFiles = value;
	}

	private int _ProcessedFiles;

	public final int getProcessedFiles() {
		super.ensureNotNull(3);
		return _ProcessedFiles;
	}

	public final void setProcessedFiles(int value) {
		super.setNotNull(3);
		_ProcessedFiles = value;
	}

	private int _TotalFilesInControlFile;

	public final int getTotalFilesInControlFile() {
		super.ensureNotNull(4);
		return _TotalFilesInControlFile;
	}

	public final void setTotalFilesInControlFile(int value) {
		super.setNotNull(4);
		_TotalFilesInControlFile = value;
	}

	private int _DifferenceNumberOfFiles;

	public final int getDifferenceNumberOfFiles() {
		super.ensureNotNull(5);
		return _DifferenceNumberOfFiles;
	}

	public final void setDifferenceNumberOfFiles(int value) {
		super.setNotNull(5);
		_DifferenceNumberOfFiles = value;
	}

	private BigDecimal _TotalValueControlFile;

	public final BigDecimal getTotalValueControlFile() {
		super.ensureNotNull(6);
		return _TotalValueControlFile;
	}

	public final void setTotalValueControlFile(BigDecimal value) {
		// BigDecimal and String setters flag the field null exactly when they are given null.
		super.setNull(6, (value == null));
		_TotalValueControlFile = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(7);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(7, (value == null));
		_Status = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Ignores the null flags: a TotalFilesInControlFile that was never set comes back as a
		// boxed 0. Indices beyond 7 go to the base class.
		switch (fieldRef) {
			case 0: {
				return _CycleName;
			}
			case 1: {
				return _FileType;
			}
			case 2: {
				return Wrapper.boxInt(_RealFiles);
			}
			case 3: {
				return Wrapper.boxInt(_ProcessedFiles);
			}
			case 4: {
				return Wrapper.boxInt(_TotalFilesInControlFile);
			}
			case 5: {
				return Wrapper.boxInt(_DifferenceNumberOfFiles);
			}
			case 6: {
				return _TotalValueControlFile;
			}
			case 7: {
				return _Status;
			}
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Writes the backing fields without touching the null flags. Fields 2 to 5 unbox, so value
		// must be a non-null Integer for them.
		switch (fieldRef) {
			case 0: {
				_CycleName = (String)value;
				break;
			}
			case 1: {
				_FileType = (String)value;
				break;
			}
			case 2: {
				_RealFiles = ((Integer)value).intValue();
				break;
			}
			case 3: {
				_ProcessedFiles = ((Integer)value).intValue();
				break;
			}
			case 4: {
				_TotalFilesInControlFile = ((Integer)value).intValue();
				break;
			}
			case 5: {
				_DifferenceNumberOfFiles = ((Integer)value).intValue();
				break;
			}
			case 6: {
				_TotalValueControlFile = (BigDecimal)value;
				break;
			}
			case 7: {
				_Status = (String)value;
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
	 * Marks fieldRef present before wrapping its section meta info.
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
		// Exact match on THIS_TYPE only; type must not be null.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 5519032817764025913L;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "ACH_BULKLOAD_CYCLE_VIEW";
}

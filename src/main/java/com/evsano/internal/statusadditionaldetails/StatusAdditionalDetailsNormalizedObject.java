/*
 * Holds a run outcome as one status string, three int counters and a repeating IssueDetails
 * section, at positions 0 to 4 fixed by the static block and used by every index switch. reset
 * clears the status and replaces the section with a fresh empty one flagged present; the counters
 * are not touched by it. Counters are boxed through Wrapper.boxInt on generic reads and taken from
 * any Number on generic writes. For index 4, createSectionElement returns an IssueDetails bound to
 * the given parent section.
 */
package com.evsano.internal.statusadditionaldetails;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * The outcome of a scheduled process, kept as text in its audit log record: 0 Status (SUCCESS, PARTIAL
 * SUCCESS or FAILURE), how many items it had (1 TotalCount), how many went through (2 SuccessCount) and
 * failed (3 FailureCount), and one IssueDetails element per kind of failure (4 IssueDetails).
 */
public class StatusAdditionalDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide descriptor, created lazily and filled once by the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Status;
	/**
	 * Primitive counters start at 0 and keep their value across reset, since reset does not assign
	 * them.
	 */
	private int _TotalCount;
	private int _SuccessCount;
	private int _FailureCount;
	private DataObjectSection _IssueDetails;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "StatusAdditionalDetails";
	private static final long serialVersionUID = -4400869919551078739L;

	static {
		// Array order gives the indices: Status 0, TotalCount 1, SuccessCount 2, FailureCount 3,
		// IssueDetails 4.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("TotalCount", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("SuccessCount", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("FailureCount", DesignerTypes.INT_TYPE, true),
				new SectionMetaInfoImpl(IssueDetails.getMetaInfoForClass(), "IssueDetails") });
	}

	/**
	 * Calls reset so the IssueDetails section exists from construction on.
	 */
	public StatusAdditionalDetailsNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_Status = null;
		// createSectionImpl(4) also calls setNotNull(4), so after reset the issue list is present
		// and empty and any earlier elements are dropped.
		_IssueDetails = createSectionImpl(4);
	}

	public final void setStatus(String value) {
		super.setNull(0, value == null);
		_Status = value;
	}

	/**
	 * An int cannot be null, so index 2 is flagged present unconditionally rather than by testing
	 * the argument.
	 */
	public final void setSuccessCount(int value) {
		super.setNotNull(2);
		_SuccessCount = value;
	}

	/**
	 * ensureNotNull(4) checks the section's flag first; the null branch runs only after setField0
	 * stored null, and it builds a section without setting the flag again.
	 */
	public final DataObjectSection getIssueDetails() {
		super.ensureNotNull(4);
		if (_IssueDetails == null) {
			_IssueDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
		return _IssueDetails;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _Status;
		case 1:
			// Counters are boxed for the generic accessor, so a stored 3 comes back as an Integer
			// 3.
			return Wrapper.boxInt(_TotalCount);
		case 2:
			return Wrapper.boxInt(_SuccessCount);
		case 3:
			return Wrapper.boxInt(_FailureCount);
		case 4:
			// Same lazy creation as getIssueDetails, without the ensureNotNull check.
			if (_IssueDetails == null) {
				_IssueDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _IssueDetails;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Status = (String) value;
			break;
		case 1:
			// Accepts any Number and keeps intValue: a Long 5 becomes 5, a Double 2.9 becomes 2,
			// and null throws NullPointerException; the same holds for indices 2 and 3.
			_TotalCount = ((Number) value).intValue();
			break;
		case 2:
			_SuccessCount = ((Number) value).intValue();
			break;
		case 3:
			_FailureCount = ((Number) value).intValue();
			break;
		case 4:
			_IssueDetails = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Index 4 yields an IssueDetails attached to the given section; other indices go to the base
	 * class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 4:
			return new IssueDetails(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the index present before wrapping its section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the descriptor once with the XML name StatusAdditionalDetails and a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact name match only; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One kind of failure of the run: 0 Reason and 1 Description (the ids it concerns).
	 */
	public static class IssueDetails extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Descriptor for the element type, separate from the root's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Reason;
		private String _Description;

		public static final String THIS_TYPE = "IssueDetails";
		private static final long serialVersionUID = -2637952427113697063L;

		static {
			// Order fixes the indices: Reason is 0 and Description is 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Reason", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true) });
		}

		public IssueDetails() {
			reset();
		}

		/**
		 * Binds the element to its section before reset clears both strings.
		 */
		public IssueDetails(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_Reason = null;
			_Description = null;
		}

		public final void setReason(String value) {
			// The null flag follows the argument, so setReason(null) marks the reason absent.
			super.setNull(0, value == null);
			_Reason = value;
		}

		public final void setDescription(String value) {
			super.setNull(1, value == null);
			_Description = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Reason;
			case 1:
				return _Description;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Raw store by index without touching null flags; a non-String value throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Reason = (String) value;
				break;
			case 1:
				_Description = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * The element declares no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Named IssueDetails and, unlike the root descriptor, given no XML qualified name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		/**
		 * True only for the exact name IssueDetails.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}

/*
 * Holds the seven values of an ad hoc execution request as typed fields. Each field has a fixed
 * index given by its place in the initFields array; the index ties together the metadata, the null
 * flags kept by the base class and the generic getField0/setField0 access. The typed setters
 * record nullness as well as the value. The typed getters check that flag before they return,
 * while the index-based accessors read and write the raw fields. One metadata instance per class
 * is built lazily and filled once by the static block.
 */
package com.evsano.internal.adhocexecution;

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

import java.util.Date;

/**
 * An ad hoc execution profile: the scheduled job to run now (0 SchedularFlow, "CreateStatement" or
 * the Actimize feed), the date of the feed (1 FeedDate), the account and branch it is run for (2
 * Account, 3 Branch), and the status and validity the profile is created with (4 Status, 5
 * EffectiveFromDate, 6 EffectiveTillDate).
 */
public class AdHocExecutionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * This is shared by every instance. It has no initializer, so nothing resets it after the
	 * static block below has filled it; an "= null" placed after that block would discard the
	 * filled metadata.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _SchedularFlow;
	private Date _FeedDate;
	private String _Account;
	private String _Branch;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AdHocExecution";

	private static final long serialVersionUID = 5602626625780437638L;

	static {
		// Array position is the field index: SchedularFlow is 0 and EffectiveTillDate is 6,
		// matching the switch cases and the numbers passed to ensureNotNull and setNull.
		// SchedularFlow is the only field declared with false, like the field that
		// AdjustmentAccountEntriesConfirmation's validator asserts as not null.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("SchedularFlow", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("FeedDate", DesignerTypes.DATE_ONLY_TYPE, true),
				new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Branch", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, true) });
	}

	/**
	 * reset() runs after the base constructor, so a new object starts with all seven fields null.
	 */
	public AdHocExecutionNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_SchedularFlow = null;
		_FeedDate = null;
		_Account = null;
		_Branch = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
	}

	/**
	 * Every typed getter asks the base class to check the null flag of its own index before
	 * returning the raw field.
	 */
	public final String getSchedularFlow() {
		super.ensureNotNull(0);
		return _SchedularFlow;
	}

	/**
	 * Every typed setter records whether the value is null under the same index before storing it,
	 * so the flag and the field stay in step; setSchedularFlow(null) marks index 0 null and stores
	 * null.
	 */
	public final void setSchedularFlow(String value) {
		super.setNull(0, value == null);
		_SchedularFlow = value;
	}

	public final Date getFeedDate() {
		super.ensureNotNull(1);
		return _FeedDate;
	}

	public final void setFeedDate(Date value) {
		super.setNull(1, value == null);
		_FeedDate = value;
	}

	public final String getAccount() {
		super.ensureNotNull(2);
		return _Account;
	}

	public final void setAccount(String value) {
		super.setNull(2, value == null);
		_Account = value;
	}

	public final String getBranch() {
		super.ensureNotNull(3);
		return _Branch;
	}

	public final void setBranch(String value) {
		super.setNull(3, value == null);
		_Branch = value;
	}

	public final String getStatus() {
		super.ensureNotNull(4);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(4, value == null);
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(5);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(5, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(6);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(6, value == null);
		_EffectiveTillDate = value;
	}

	/**
	 * This reads the raw field without the null-flag check the typed getters make. An index above
	 * 6 falls through to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _SchedularFlow;
		case 1:
			return _FeedDate;
		case 2:
			return _Account;
		case 3:
			return _Branch;
		case 4:
			return _Status;
		case 5:
			return _EffectiveFromDate;
		case 6:
			return _EffectiveTillDate;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * This stores the value only; unlike the typed setters it does not call setNull. A value of
	 * the wrong type throws ClassCastException, for example a String for index 1.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_SchedularFlow = (String) value;
			break;
		case 1:
			_FeedDate = (Date) value;
			break;
		case 2:
			_Account = (String) value;
			break;
		case 3:
			_Branch = (String) value;
			break;
		case 4:
			_Status = (String) value;
			break;
		case 5:
			_EffectiveFromDate = (Date) value;
			break;
		case 6:
			_EffectiveTillDate = (Date) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * None of the fields declared here is a section, so every request goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * The index is marked not null before the section is built from its section metadata.
	 */
	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The first call, made by the static block, creates the metadata with the XML name
	 * AdHocExecution. TARGET_NAMESPACE is null, so that name has no namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * The match is exact and case-sensitive against THIS_TYPE. A null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}

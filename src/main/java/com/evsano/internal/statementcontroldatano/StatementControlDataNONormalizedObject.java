/*
 * Models one nested record as a tree of value holders: a root object plus nine nested classes that
 * between them store strings, dates, decimal amounts, counts and a flag, some of which hold child
 * sections. Every class builds one static description of its fields in a static block. The
 * position of each entry in that array is the integer index that typed accessors, the generic
 * getField0 and setField0 switches, reset and createSectionElement all use for the same field.
 * Section entries embed the nested class's own description, so the description tree mirrors the
 * class tree. Construction runs reset, which creates the section containers, and
 * createSectionElement turns a section index into a new child bound to the given parent section.
 */
package com.evsano.internal.statementcontroldatano;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Root of the tree. Its index layout, fixed by the static field list, is 0 to 6 for plain strings,
 * 7 to 10 for the four sections, and 11 to 16 for more strings. Adding or moving a field means
 * renumbering every later ensureNotNull, setNull, switch case and createSectionImpl call to match.
 */
public class StatementControlDataNONormalizedObject extends
		AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * One description shared by every instance of this class. It is declared before the static
	 * block, so its null initializer runs first and the block then fills it; placing the block
	 * above this line would let the initializer reset the finished description to null.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	
	/**
	 * Null namespace handed to the QName built in getMetaInfoForClass; no other shown code reads
	 * it.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Serves three roles: the description's name, the local part of its QName, and the single type
	 * name for which instanceOf answers true.
	 */
	public static final String THIS_TYPE = "StatementControlDataNO";
	private static final long serialVersionUID = -8327487141764270646L;
	
	static {
		// The local variable shadows the static field but holds the same object, because
		// getMetaInfoForClass creates and stores the description on first call and returns it.
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		// Entry order here is the index contract for the whole class: OfficeCode is entry 0,
		// InstructionData is the eighth entry and so index 7, MatchingStatus is index 16. Each
		// nested getMetaInfoForClass call first triggers that nested class's initialization, whose
		// static block fills its field list, so each section entry wraps an already populated
		// description. Reordering or inserting entries shifts the meaning of every numeric index
		// below.
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("BranchCode"),
			new FieldMetaInfoImpl("DepartmentCode"),
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("BatchID"),
			new FieldMetaInfoImpl("EntryReferenceId", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("DistributionID"),
			new SectionMetaInfoImpl(InstructionData.getMetaInfoForClass(),"InstructionData",1,1),
			new SectionMetaInfoImpl(OriginalData.getMetaInfoForClass(),"OriginalData",1,1),
			new SectionMetaInfoImpl(StatementData.getMetaInfoForClass(),"StatementData",1,1),
			new SectionMetaInfoImpl(StatementEntryDetails.getMetaInfoForClass(),"StatementEntryDetails",0,1),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("DetailedStatusInfo"),
			new FieldMetaInfoImpl("PartyNameInBank"),
			new FieldMetaInfoImpl("StmtOpeningBalanceIndicator", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("StmtClosingBalanceIndicator", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MatchingStatus"),
		});
	}
	
	
	
//Fields	
	private java.lang.String _OfficeCode;
	/**
	 * Plain values live in these fields while their null state is reported to the base class
	 * through setNull or setNotNull with the matching index. The typed setters keep the two in
	 * step; assigning a field directly skips that bookkeeping.
	 */
	private java.lang.String _BranchCode;
	private java.lang.String _DepartmentCode;
	private java.lang.String _InstructionID;
	private java.lang.String _BatchID;
	private java.lang.String _EntryReferenceId;
	private java.lang.String _DistributionID;
	/**
	 * Section fields hold containers rather than child objects; reset fills all four, and
	 * setField0 or the lazy getters may later replace them.
	 */
	private com.ixnodor.transform.runtime.DataObjectSection _InstructionData;
	private com.ixnodor.transform.runtime.DataObjectSection _OriginalData;
	private com.ixnodor.transform.runtime.DataObjectSection _StatementData;
	private com.ixnodor.transform.runtime.DataObjectSection _StatementEntryDetails;
	private java.lang.String _Status;
	private java.lang.String _DetailedStatusInfo;
	private java.lang.String _PartyNameInBank;
	private java.lang.String _StmtOpeningBalanceIndicator;
	private java.lang.String _StmtClosingBalanceIndicator;
	private java.lang.String _MatchingStatus;

	/**
	 * Running reset here means the four section containers exist as soon as the object is built.
	 */
	public StatementControlDataNONormalizedObject() {
		reset();
	}
	
	/**
	 * Restores the base state first, then builds fresh containers for indexes 7 to 10. Each call
	 * replaces the previous containers, so children added to the old ones are no longer reachable
	 * from this object.
	 */
	public void reset() {
		super.reset();
		// createSectionImpl marks index 7 as not null before building the container, a step the
		// lazy getter below does not take.
		_InstructionData = createSectionImpl(7);
		_OriginalData = createSectionImpl(8);
		_StatementData = createSectionImpl(9);
		_StatementEntryDetails = createSectionImpl(10);
	}

//Accessor(get/set methods) for Concrete Fields 
	public final java.lang.String getOfficeCode()
	{
	
		// Consults the base class's null tracking for index 0, the OfficeCode slot, before
		// returning the raw field; the same pattern, with each field's own index, repeats in every
		// plain getter.
		super.ensureNotNull(0);
		return _OfficeCode;
	}
	
	public final void setOfficeCode(java.lang.String value)
	{
		// The null flag is set from the argument before the value is stored: passing null marks
		// slot 0 as null, any other string marks it as set.
		super.setNull(0, (value == null));
		_OfficeCode = value;
	}
		
	public final java.lang.String getBranchCode()
	{
	
		super.ensureNotNull(1);
		return _BranchCode;
	}
	
	public final void setBranchCode(java.lang.String value)
	{
		super.setNull(1, (value == null));
		_BranchCode = value;
	}
		
	public final java.lang.String getDepartmentCode()
	{
	
		super.ensureNotNull(2);
		return _DepartmentCode;
	}
	
	public final void setDepartmentCode(java.lang.String value)
	{
		super.setNull(2, (value == null));
		_DepartmentCode = value;
	}
		
	/**
	 * InstructionID sits at index 3; the number passed here must stay equal to its position in the
	 * static field list.
	 */
	public final java.lang.String getInstructionID()
	{
	
		super.ensureNotNull(3);
		return _InstructionID;
	}
	
	public final void setInstructionID(java.lang.String value)
	{
		super.setNull(3, (value == null));
		_InstructionID = value;
	}
		
	public final java.lang.String getBatchID()
	{
	
		super.ensureNotNull(4);
		return _BatchID;
	}
	
	public final void setBatchID(java.lang.String value)
	{
		super.setNull(4, (value == null));
		_BatchID = value;
	}
		
	/**
	 * EntryReferenceId uses index 5, matching case 5 in both generic switches.
	 */
	public final java.lang.String getEntryReferenceId()
	{
	
		super.ensureNotNull(5);
		return _EntryReferenceId;
	}
	
	public final void setEntryReferenceId(java.lang.String value)
	{
		super.setNull(5, (value == null));
		_EntryReferenceId = value;
	}
		
	/**
	 * DistributionID is the last plain field before the section block, at index 6.
	 */
	public final java.lang.String getDistributionID()
	{
	
		super.ensureNotNull(6);
		return _DistributionID;
	}
	
	public final void setDistributionID(java.lang.String value)
	{
		super.setNull(6, (value == null));
		_DistributionID = value;
	}
		
	/**
	 * Rebuilds a container from the section description at index 7 when the field is null. Since
	 * reset fills it, reaching this branch needs the field to have been cleared, for example by
	 * setField0(7, null). Unlike createSectionImpl, this path does not call setNotNull.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getInstructionData()
	{
		if (_InstructionData == null) {
			_InstructionData = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		
		return _InstructionData;
	}
	
	/**
	 * Same lazy rebuild as getInstructionData, using the description at index 8.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getOriginalData()
	{
		if (_OriginalData == null) {
			_OriginalData = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		}
		
		return _OriginalData;
	}
	
	/**
	 * Index 9 holds the container whose elements are StatementData objects, which carry sections
	 * of their own.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getStatementData()
	{
		if (_StatementData == null) {
			_StatementData = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		
		return _StatementData;
	}
	
	/**
	 * Index 10 is the last section slot of the root; its rebuild uses description 10.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getStatementEntryDetails()
	{
		if (_StatementEntryDetails == null) {
			_StatementEntryDetails = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		}
		
		return _StatementEntryDetails;
	}
	
	/**
	 * Status is index 11 because indexes 7 to 10 are taken by the four sections; plain-field
	 * numbering resumes after them.
	 */
	public final java.lang.String getStatus()
	{
	
		super.ensureNotNull(11);
		return _Status;
	}
	
	public final void setStatus(java.lang.String value)
	{
		super.setNull(11, (value == null));
		_Status = value;
	}
		
	public final java.lang.String getDetailedStatusInfo()
	{
	
		super.ensureNotNull(12);
		return _DetailedStatusInfo;
	}
	
	public final void setDetailedStatusInfo(java.lang.String value)
	{
		super.setNull(12, (value == null));
		_DetailedStatusInfo = value;
	}
		
	public final java.lang.String getPartyNameInBank()
	{
	
		super.ensureNotNull(13);
		return _PartyNameInBank;
	}
	
	public final void setPartyNameInBank(java.lang.String value)
	{
		super.setNull(13, (value == null));
		_PartyNameInBank = value;
	}
		
	/**
	 * The opening and closing balance indicators take indexes 14 and 15.
	 */
	public final java.lang.String getStmtOpeningBalanceIndicator()
	{
	
		super.ensureNotNull(14);
		return _StmtOpeningBalanceIndicator;
	}
	
	public final void setStmtOpeningBalanceIndicator(java.lang.String value)
	{
		super.setNull(14, (value == null));
		_StmtOpeningBalanceIndicator = value;
	}
		
	public final java.lang.String getStmtClosingBalanceIndicator()
	{
	
		super.ensureNotNull(15);
		return _StmtClosingBalanceIndicator;
	}
	
	public final void setStmtClosingBalanceIndicator(java.lang.String value)
	{
		super.setNull(15, (value == null));
		_StmtClosingBalanceIndicator = value;
	}
		
	/**
	 * MatchingStatus is index 16, the highest index this class handles itself; anything larger
	 * reaches the base class through the default cases.
	 */
	public final java.lang.String getMatchingStatus()
	{
	
		super.ensureNotNull(16);
		return _MatchingStatus;
	}
	
	public final void setMatchingStatus(java.lang.String value)
	{
		super.setNull(16, (value == null));
		_MatchingStatus = value;
	}
		

	
	
	/**
	 * Generic read by index beside the typed getters. Plain slots return the raw field without the
	 * ensureNotNull check, so an unset string reads as null here. For example, index 12 returns
	 * _DetailedStatusInfo, while index 17 falls to super.getField0.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return _OfficeCode;
			case 1: return _BranchCode;
			case 2: return _DepartmentCode;
			case 3: return _InstructionID;
			case 4: return _BatchID;
			case 5: return _EntryReferenceId;
			case 6: return _DistributionID;
	
			// Calling the getters rather than returning the fields means a read of a section slot
			// never yields a null container.
			case 7: return getInstructionData();
			case 8: return getOriginalData();
			case 9: return getStatementData();
			case 10: return getStatementEntryDetails();
	
			case 11: return _Status;
			case 12: return _DetailedStatusInfo;
			case 13: return _PartyNameInBank;
			case 14: return _StmtOpeningBalanceIndicator;
			case 15: return _StmtClosingBalanceIndicator;
			case 16: return _MatchingStatus;
			default: return super.getField0(index);
		}
	}
	
	/**
	 * Generic write by index. Each value is cast to the slot's type, so an Integer at index 0
	 * throws ClassCastException; null passes any cast and is stored. Unlike the typed setters, it
	 * leaves the null flags untouched.
	 */
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _OfficeCode = (java.lang.String)value;break;
			case 1: _BranchCode = (java.lang.String)value;break;
			case 2: _DepartmentCode = (java.lang.String)value;break;
			case 3: _InstructionID = (java.lang.String)value;break;
			case 4: _BatchID = (java.lang.String)value;break;
			case 5: _EntryReferenceId = (java.lang.String)value;break;
			case 6: _DistributionID = (java.lang.String)value;break;
	
			// Sections may be replaced wholesale here; a null stored in one of these slots is
			// turned into a fresh container on the next getter call.
			case 7: _InstructionData = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 8: _OriginalData = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 9: _StatementData = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 10: _StatementEntryDetails = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
	
			case 11: _Status = (java.lang.String)value;break;
			case 12: _DetailedStatusInfo = (java.lang.String)value;break;
			case 13: _PartyNameInBank = (java.lang.String)value;break;
			case 14: _StmtOpeningBalanceIndicator = (java.lang.String)value;break;
			case 15: _StmtClosingBalanceIndicator = (java.lang.String)value;break;
			case 16: _MatchingStatus = (java.lang.String)value;break;
			default: super.setField0(index, value);
		}		
	}
	
	/**
	 * Factory for child elements: the section index chooses the nested class, and the new child is
	 * constructed with parentSection. Only indexes 7 to 10 are handled here, mirroring the section
	 * entries of the static list; index 3, a plain field, goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			case 7: return new InstructionData(parentSection);
			case 8: return new OriginalData(parentSection);
			case 9: return new StatementData(parentSection);
			case 10: return new StatementEntryDetails(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	/**
	 * Returns the static field directly without the lazy check. By the time any instance exists,
	 * class initialization has run the static block, so the description is populated.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the slot as not null first, then builds a container from the section description at
	 * that index. In this class only reset calls it, always with a section index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	/**
	 * Creates the description on first call and returns the same object afterwards. That first
	 * call comes from this class's own static block during class initialization. Only the root's
	 * description also receives a QName built from the null namespace and THIS_TYPE; the chained
	 * setXMLQName result is what gets stored.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	/**
	 * Exact, case-sensitive match against THIS_TYPE only: "StatementControlDataNO" returns true
	 * and any other string returns false. A null argument throws NullPointerException from the
	 * equals call.
	 */
	public boolean instanceOf(java.lang.String typeName) {
		if (typeName.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}


//-----------------------------------------------------------------------------------
//Section implementation
 
	

public static class InstructionData extends AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * Element class for the root's index 7 section: three strings and a Calendar at indexes 0 to
	 * 3, with no sections of its own. This static field is separate from the root's metaInfo, so
	 * each class keeps its own field list.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = -2569385426114398511L;
	
	
	static {
		// Runs when the root's static block first calls InstructionData.getMetaInfoForClass, so
		// these four entries are in place before the root wraps this description in a section
		// entry.
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MessageOrigin"),
			new FieldMetaInfoImpl("InstructionType"),
			new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.ISO_DATE_TIME_TYPE, false),
		});
	}

//Fields	
	private java.lang.String _PartyServiceAssociationCode;
	private java.lang.String _MessageOrigin;
	private java.lang.String _InstructionType;
	private java.util.Calendar _ReceivedDate;


	/**
	 * Builds an element with no parent section; the constructor below is the one the root's
	 * createSectionElement uses.
	 */
	public InstructionData() {
		reset();
	}
	
	/**
	 * Passes the owning container to the base constructor, then resets; the root's
	 * createSectionElement(7, ...) builds elements this way.
	 */
	public InstructionData(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	/**
	 * Nothing beyond the base reset is needed because this class has no section slots to rebuild.
	 */
	public void reset() {
		super.reset();
	}

//Accessor(get/set methods) for Concrete Fields 
	public final java.lang.String getPartyServiceAssociationCode()
	{
	
		super.ensureNotNull(0);
		return _PartyServiceAssociationCode;
	}
	
	public final void setPartyServiceAssociationCode(java.lang.String value)
	{
		super.setNull(0, (value == null));
		_PartyServiceAssociationCode = value;
	}
		
	public final java.lang.String getMessageOrigin()
	{
	
		super.ensureNotNull(1);
		return _MessageOrigin;
	}
	
	public final void setMessageOrigin(java.lang.String value)
	{
		super.setNull(1, (value == null));
		_MessageOrigin = value;
	}
		
	public final java.lang.String getInstructionType()
	{
	
		super.ensureNotNull(2);
		return _InstructionType;
	}
	
	public final void setInstructionType(java.lang.String value)
	{
		super.setNull(2, (value == null));
		_InstructionType = value;
	}
		
	/**
	 * ReceivedDate is a Calendar at index 3. The stored object itself is returned, so changes the
	 * caller makes to it show up in this element.
	 */
	public final java.util.Calendar getReceivedDate()
	{
	
		super.ensureNotNull(3);
		return _ReceivedDate;
	}
	
	public final void setReceivedDate(java.util.Calendar value)
	{
		super.setNull(3, (value == null));
		_ReceivedDate = value;
	}
		

	
	
	/**
	 * Indexes 0 to 3 map to the four fields; the Calendar is returned as an Object without
	 * conversion.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return _PartyServiceAssociationCode;
			case 1: return _MessageOrigin;
			case 2: return _InstructionType;
			case 3: return _ReceivedDate;
			default: return super.getField0(index);
		}
	}
	
	/**
	 * Index 3 expects a Calendar; any other non-null type throws ClassCastException.
	 */
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _PartyServiceAssociationCode = (java.lang.String)value;break;
			case 1: _MessageOrigin = (java.lang.String)value;break;
			case 2: _InstructionType = (java.lang.String)value;break;
			case 3: _ReceivedDate = (java.util.Calendar)value;break;
			default: super.setField0(index, value);
		}		
	}
	
	/**
	 * A switch with only a default: every index goes to the base class, since this class declares
	 * no sections.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	/**
	 * Lazy creation without a QName, unlike the root's description.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InstructionData");
		}
		return metaInfo;
	}
}	




/**
 * Element class for the root's index 8 section, holding three strings at indexes 0 to 2 and no
 * sections.
 */
public static class OriginalData extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = -5416220804397405692L;
	
	
	static {
		// Filled when the root's static block first touches this class, before the root builds the
		// section entry that wraps it.
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("OriginalStatementReference", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("OriginalBatchReference"),
			new FieldMetaInfoImpl("OriginalStatementFunction"),
		});
	}

//Fields	
	private java.lang.String _OriginalStatementReference;
	private java.lang.String _OriginalBatchReference;
	private java.lang.String _OriginalStatementFunction;


	public OriginalData() {
		reset();
	}
	
	public OriginalData(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	public void reset() {
		super.reset();
	}

//Accessor(get/set methods) for Concrete Fields 
	public final java.lang.String getOriginalStatementReference()
	{
	
		super.ensureNotNull(0);
		return _OriginalStatementReference;
	}
	
	/**
	 * Null marks slot 0 as null in the base class; a non-null string marks it set.
	 */
	public final void setOriginalStatementReference(java.lang.String value)
	{
		super.setNull(0, (value == null));
		_OriginalStatementReference = value;
	}
		
	public final java.lang.String getOriginalBatchReference()
	{
	
		super.ensureNotNull(1);
		return _OriginalBatchReference;
	}
	
	public final void setOriginalBatchReference(java.lang.String value)
	{
		super.setNull(1, (value == null));
		_OriginalBatchReference = value;
	}
		
	public final java.lang.String getOriginalStatementFunction()
	{
	
		super.ensureNotNull(2);
		return _OriginalStatementFunction;
	}
	
	public final void setOriginalStatementFunction(java.lang.String value)
	{
		super.setNull(2, (value == null));
		_OriginalStatementFunction = value;
	}
		

	
	
	/**
	 * Index 3 or above is not a field here and goes to super.getField0.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return _OriginalStatementReference;
			case 1: return _OriginalBatchReference;
			case 2: return _OriginalStatementFunction;
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _OriginalStatementReference = (java.lang.String)value;break;
			case 1: _OriginalBatchReference = (java.lang.String)value;break;
			case 2: _OriginalStatementFunction = (java.lang.String)value;break;
			default: super.setField0(index, value);
		}		
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	/**
	 * The name passed here matches the name used in the root's section entry for index 8.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OriginalData");
		}
		return metaInfo;
	}
}	




/**
 * Element class for the root's index 9 section. Its layout interleaves four sections at indexes 0,
 * 1, 3 and 4 with strings at 2 and 5, and the classes for those sections are declared inside it.
 */
public static class StatementData extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = -8432217993838895147L;
	
	
	static {
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		// StmtCopyDuplicateInd, a plain field, sits between the sections as entry 2, which is why
		// the section indexes below skip 2.
		metaInfo.initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl(StatementId.getMetaInfoForClass(),"StatementId",1,1),
			new SectionMetaInfoImpl(StatementTimeStamp.getMetaInfoForClass(),"StatementTimeStamp",0,1),
			new FieldMetaInfoImpl("StmtCopyDuplicateInd"),
			new SectionMetaInfoImpl(StatementAccountDetails.getMetaInfoForClass(),"StatementAccountDetails",0,1),
			new SectionMetaInfoImpl(StatementControlSum.getMetaInfoForClass(),"StatementControlSum",0,1),
			new FieldMetaInfoImpl("StmtAdditionalInfo"),
		});
	}

//Fields	
	private com.ixnodor.transform.runtime.DataObjectSection _StatementId;
	private com.ixnodor.transform.runtime.DataObjectSection _StatementTimeStamp;
	private java.lang.String _StmtCopyDuplicateInd;
	private com.ixnodor.transform.runtime.DataObjectSection _StatementAccountDetails;
	private com.ixnodor.transform.runtime.DataObjectSection _StatementControlSum;
	private java.lang.String _StmtAdditionalInfo;


	public StatementData() {
		reset();
	}
	
	public StatementData(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	/**
	 * Builds containers for 0, 1, 3 and 4; index 2 is a string and gets no container.
	 */
	public void reset() {
		super.reset();
		_StatementId = createSectionImpl(0);
		_StatementTimeStamp = createSectionImpl(1);
		_StatementAccountDetails = createSectionImpl(3);
		_StatementControlSum = createSectionImpl(4);
	}

//Accessor(get/set methods) for Concrete Fields 
	public final com.ixnodor.transform.runtime.DataObjectSection getStatementId()
	{
		// Rebuilds the index 0 container when it has been cleared since reset, for example through
		// setField0(0, null).
		if (_StatementId == null) {
			_StatementId = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		
		return _StatementId;
	}
	
	public final com.ixnodor.transform.runtime.DataObjectSection getStatementTimeStamp()
	{
		if (_StatementTimeStamp == null) {
			_StatementTimeStamp = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		
		return _StatementTimeStamp;
	}
	
	/**
	 * Plain string at index 2; its null flag is tracked by the base class like the root's fields.
	 */
	public final java.lang.String getStmtCopyDuplicateInd()
	{
	
		super.ensureNotNull(2);
		return _StmtCopyDuplicateInd;
	}
	
	public final void setStmtCopyDuplicateInd(java.lang.String value)
	{
		super.setNull(2, (value == null));
		_StmtCopyDuplicateInd = value;
	}
		
	/**
	 * Index 3 container; its elements are StatementAccountDetails objects, which in turn carry a
	 * balance section.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getStatementAccountDetails()
	{
		if (_StatementAccountDetails == null) {
			_StatementAccountDetails = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		
		return _StatementAccountDetails;
	}
	
	public final com.ixnodor.transform.runtime.DataObjectSection getStatementControlSum()
	{
		if (_StatementControlSum == null) {
			_StatementControlSum = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
		}
		
		return _StatementControlSum;
	}
	
	/**
	 * Last field of this class, at index 5.
	 */
	public final java.lang.String getStmtAdditionalInfo()
	{
	
		super.ensureNotNull(5);
		return _StmtAdditionalInfo;
	}
	
	public final void setStmtAdditionalInfo(java.lang.String value)
	{
		super.setNull(5, (value == null));
		_StmtAdditionalInfo = value;
	}
		

	
	
	/**
	 * Sections at 0, 1, 3 and 4 are read through the getters, so they never come back null;
	 * indexes 2 and 5 return the raw strings.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
	
			case 0: return getStatementId();
			case 1: return getStatementTimeStamp();
			case 2: return _StmtCopyDuplicateInd;
			case 3: return getStatementAccountDetails();
			case 4: return getStatementControlSum();
	
			case 5: return _StmtAdditionalInfo;
			default: return super.getField0(index);
		}
	}
	
	/**
	 * Section slots take any DataObjectSection or null, and string slots take a String; other
	 * types throw ClassCastException.
	 */
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _StatementId = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 1: _StatementTimeStamp = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 2: _StmtCopyDuplicateInd = (java.lang.String)value;break;
			case 3: _StatementAccountDetails = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 4: _StatementControlSum = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 5: _StmtAdditionalInfo = (java.lang.String)value;break;
			default: super.setField0(index, value);
		}		
	}
	
	/**
	 * No case for 2: a request for index 2 falls through to the base class, because that slot is a
	 * string, not a section.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			case 0: return new StatementId(parentSection);
			case 1: return new StatementTimeStamp(parentSection);
			case 3: return new StatementAccountDetails(parentSection);
			case 4: return new StatementControlSum(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	/**
	 * Named "StatementData" to match the root's section entry for index 9.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("StatementData");
		}
		return metaInfo;
	}
	

	
/**
 * Element class for StatementData's index 0 section, holding two strings.
 */
public static class StatementId extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = -3161219838393488265L;
	
	
	static {
		// Runs the first time StatementData's static block calls this class's getMetaInfoForClass.
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("StmtElectronicSequenceNo"),
			new FieldMetaInfoImpl("StmtLegalSequenceNo", DesignerTypes.STRING_TYPE, false),
		});
	}

//Fields	
	private java.lang.String _StmtElectronicSequenceNo;
	private java.lang.String _StmtLegalSequenceNo;


	public StatementId() {
		reset();
	}
	
	public StatementId(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	public void reset() {
		super.reset();
	}

//Accessor(get/set methods) for Concrete Fields 
	public final java.lang.String getStmtElectronicSequenceNo()
	{
	
		super.ensureNotNull(0);
		return _StmtElectronicSequenceNo;
	}
	
	/**
	 * setNull receives the null test on the argument, which keeps slot 0's flag in step with the
	 * field.
	 */
	public final void setStmtElectronicSequenceNo(java.lang.String value)
	{
		super.setNull(0, (value == null));
		_StmtElectronicSequenceNo = value;
	}
		
	public final java.lang.String getStmtLegalSequenceNo()
	{
	
		super.ensureNotNull(1);
		return _StmtLegalSequenceNo;
	}
	
	public final void setStmtLegalSequenceNo(java.lang.String value)
	{
		super.setNull(1, (value == null));
		_StmtLegalSequenceNo = value;
	}
		

	
	
	/**
	 * Only two indexes exist here; index 2 and above go to the base class.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return _StmtElectronicSequenceNo;
			case 1: return _StmtLegalSequenceNo;
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _StmtElectronicSequenceNo = (java.lang.String)value;break;
			case 1: _StmtLegalSequenceNo = (java.lang.String)value;break;
			default: super.setField0(index, value);
		}		
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("StatementId");
		}
		return metaInfo;
	}
}	
/**
 * Element class for StatementData's index 1 section, holding three Calendar values.
 */
public static class StatementTimeStamp extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = 7015054987268967750L;
	
	
	static {
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		// These entries use the two-argument FieldMetaInfoImpl form, without the trailing flag
		// that some string entries carry.
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("StmtCreateDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),
			new FieldMetaInfoImpl("StmtFromDate", DesignerTypes.ISO_DATE_TIME_TYPE),
			new FieldMetaInfoImpl("StmtToDate", DesignerTypes.ISO_DATE_TIME_TYPE),
		});
	}

//Fields	
	private java.util.Calendar _StmtCreateDateTime;
	private java.util.Calendar _StmtFromDate;
	private java.util.Calendar _StmtToDate;


	public StatementTimeStamp() {
		reset();
	}
	
	public StatementTimeStamp(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	public void reset() {
		super.reset();
	}

//Accessor(get/set methods) for Concrete Fields 
	public final java.util.Calendar getStmtCreateDateTime()
	{
	
		// Returns the stored Calendar object after the index 0 null check; the shown code makes no
		// copy.
		super.ensureNotNull(0);
		return _StmtCreateDateTime;
	}
	
	public final void setStmtCreateDateTime(java.util.Calendar value)
	{
		super.setNull(0, (value == null));
		_StmtCreateDateTime = value;
	}
		
	public final java.util.Calendar getStmtFromDate()
	{
	
		super.ensureNotNull(1);
		return _StmtFromDate;
	}
	
	public final void setStmtFromDate(java.util.Calendar value)
	{
		super.setNull(1, (value == null));
		_StmtFromDate = value;
	}
		
	public final java.util.Calendar getStmtToDate()
	{
	
		super.ensureNotNull(2);
		return _StmtToDate;
	}
	
	public final void setStmtToDate(java.util.Calendar value)
	{
		super.setNull(2, (value == null));
		_StmtToDate = value;
	}
		

	
	
	/**
	 * All three slots return Calendar objects as stored.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return _StmtCreateDateTime;
			case 1: return _StmtFromDate;
			case 2: return _StmtToDate;
			default: return super.getField0(index);
		}
	}
	
	/**
	 * A non-Calendar value at 0 to 2 throws ClassCastException.
	 */
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _StmtCreateDateTime = (java.util.Calendar)value;break;
			case 1: _StmtFromDate = (java.util.Calendar)value;break;
			case 2: _StmtToDate = (java.util.Calendar)value;break;
			default: super.setField0(index, value);
		}		
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("StatementTimeStamp");
		}
		return metaInfo;
	}
}	
/**
 * Element class for StatementData's index 3 section: eight strings at 0 to 7 and one section at 8,
 * whose element class is nested inside this one.
 */
public static class StatementAccountDetails extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = 7897915867199445632L;
	
	
	static {
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		// StatementAccountBalance is the ninth entry, so its section index is 8; reset, the
		// getter, both switches and the factory below all use 8.
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("StmtAccountNo", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("StmtAccountType"),
			new FieldMetaInfoImpl("StmtAccountCurrency"),
			new FieldMetaInfoImpl("StmtAccountName"),
			new FieldMetaInfoImpl("StmtAccountOwnerId"),
			new FieldMetaInfoImpl("StmtAccountOwnerContact"),
			new FieldMetaInfoImpl("StmtAccServicingInstitution"),
			new FieldMetaInfoImpl("StmtAccountServicingBranch"),
			new SectionMetaInfoImpl(StatementAccountBalance.getMetaInfoForClass(),"StatementAccountBalance",0,1),
		});
	}

//Fields	
	private java.lang.String _StmtAccountNo;
	private java.lang.String _StmtAccountType;
	private java.lang.String _StmtAccountCurrency;
	private java.lang.String _StmtAccountName;
	private java.lang.String _StmtAccountOwnerId;
	private java.lang.String _StmtAccountOwnerContact;
	private java.lang.String _StmtAccServicingInstitution;
	private java.lang.String _StmtAccountServicingBranch;
	private com.ixnodor.transform.runtime.DataObjectSection _StatementAccountBalance;


	public StatementAccountDetails() {
		reset();
	}
	
	public StatementAccountDetails(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	/**
	 * Only index 8 is a section, so reset builds one container.
	 */
	public void reset() {
		super.reset();
		_StatementAccountBalance = createSectionImpl(8);
	}

//Accessor(get/set methods) for Concrete Fields 
	public final java.lang.String getStmtAccountNo()
	{
	
		// StmtAccountNo is index 0 here; indexes restart at 0 in every class.
		super.ensureNotNull(0);
		return _StmtAccountNo;
	}
	
	public final void setStmtAccountNo(java.lang.String value)
	{
		super.setNull(0, (value == null));
		_StmtAccountNo = value;
	}
		
	public final java.lang.String getStmtAccountType()
	{
	
		super.ensureNotNull(1);
		return _StmtAccountType;
	}
	
	public final void setStmtAccountType(java.lang.String value)
	{
		super.setNull(1, (value == null));
		_StmtAccountType = value;
	}
		
	public final java.lang.String getStmtAccountCurrency()
	{
	
		super.ensureNotNull(2);
		return _StmtAccountCurrency;
	}
	
	public final void setStmtAccountCurrency(java.lang.String value)
	{
		super.setNull(2, (value == null));
		_StmtAccountCurrency = value;
	}
		
	public final java.lang.String getStmtAccountName()
	{
	
		super.ensureNotNull(3);
		return _StmtAccountName;
	}
	
	public final void setStmtAccountName(java.lang.String value)
	{
		super.setNull(3, (value == null));
		_StmtAccountName = value;
	}
		
	public final java.lang.String getStmtAccountOwnerId()
	{
	
		super.ensureNotNull(4);
		return _StmtAccountOwnerId;
	}
	
	public final void setStmtAccountOwnerId(java.lang.String value)
	{
		super.setNull(4, (value == null));
		_StmtAccountOwnerId = value;
	}
		
	public final java.lang.String getStmtAccountOwnerContact()
	{
	
		super.ensureNotNull(5);
		return _StmtAccountOwnerContact;
	}
	
	public final void setStmtAccountOwnerContact(java.lang.String value)
	{
		super.setNull(5, (value == null));
		_StmtAccountOwnerContact = value;
	}
		
	public final java.lang.String getStmtAccServicingInstitution()
	{
	
		super.ensureNotNull(6);
		return _StmtAccServicingInstitution;
	}
	
	public final void setStmtAccServicingInstitution(java.lang.String value)
	{
		super.setNull(6, (value == null));
		_StmtAccServicingInstitution = value;
	}
		
	public final java.lang.String getStmtAccountServicingBranch()
	{
	
		super.ensureNotNull(7);
		return _StmtAccountServicingBranch;
	}
	
	public final void setStmtAccountServicingBranch(java.lang.String value)
	{
		super.setNull(7, (value == null));
		_StmtAccountServicingBranch = value;
	}
		
	/**
	 * Lazy rebuild of the index 8 container, reached when the field has been cleared since reset.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getStatementAccountBalance()
	{
		if (_StatementAccountBalance == null) {
			_StatementAccountBalance = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		}
		
		return _StatementAccountBalance;
	}
	

	
	
	/**
	 * Indexes 0 to 7 return raw strings, and index 8 returns the container through its getter.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return _StmtAccountNo;
			case 1: return _StmtAccountType;
			case 2: return _StmtAccountCurrency;
			case 3: return _StmtAccountName;
			case 4: return _StmtAccountOwnerId;
			case 5: return _StmtAccountOwnerContact;
			case 6: return _StmtAccServicingInstitution;
			case 7: return _StmtAccountServicingBranch;
	
			case 8: return getStatementAccountBalance();
			default: return super.getField0(index);
		}
	}
	
	/**
	 * String slots cast to String and slot 8 casts to DataObjectSection; the null flags are not
	 * updated here.
	 */
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _StmtAccountNo = (java.lang.String)value;break;
			case 1: _StmtAccountType = (java.lang.String)value;break;
			case 2: _StmtAccountCurrency = (java.lang.String)value;break;
			case 3: _StmtAccountName = (java.lang.String)value;break;
			case 4: _StmtAccountOwnerId = (java.lang.String)value;break;
			case 5: _StmtAccountOwnerContact = (java.lang.String)value;break;
			case 6: _StmtAccServicingInstitution = (java.lang.String)value;break;
			case 7: _StmtAccountServicingBranch = (java.lang.String)value;break;
	
			case 8: _StatementAccountBalance = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			default: super.setField0(index, value);
		}		
	}
	
	/**
	 * Index 8 yields a StatementAccountBalance child tied to parentSection; any other index goes
	 * to super.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			case 8: return new StatementAccountBalance(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("StatementAccountDetails");
		}
		return metaInfo;
	}
	

	
/**
 * Element class for StatementAccountDetails' index 8 section, two levels below StatementData,
 * holding four BigDecimal amounts.
 */
public static class StatementAccountBalance extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = 7569030063949041458L;
	
	
	static {
		// The first time StatementData's block requests StatementAccountDetails' description, that
		// class's block requests this one. Descriptions are therefore finished from the innermost
		// class outward.
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("StmtAccountOpeningBalance", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("StmtAccountClosingBalance", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("StmtAccOpeningAvailableBal", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("StmtAccClosingAvailableBal", DesignerTypes.BIG_DECIMAL_TYPE),
		});
	}

//Fields	
	private java.math.BigDecimal _StmtAccountOpeningBalance;
	private java.math.BigDecimal _StmtAccountClosingBalance;
	private java.math.BigDecimal _StmtAccOpeningAvailableBal;
	private java.math.BigDecimal _StmtAccClosingAvailableBal;


	public StatementAccountBalance() {
		reset();
	}
	
	public StatementAccountBalance(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	public void reset() {
		super.reset();
	}

//Accessor(get/set methods) for Concrete Fields 
	public final java.math.BigDecimal getStmtAccountOpeningBalance()
	{
	
		super.ensureNotNull(0);
		return _StmtAccountOpeningBalance;
	}
	
	/**
	 * Null marks slot 0 as null; a BigDecimal, including zero, marks it set.
	 */
	public final void setStmtAccountOpeningBalance(java.math.BigDecimal value)
	{
		super.setNull(0, (value == null));
		_StmtAccountOpeningBalance = value;
	}
		
	public final java.math.BigDecimal getStmtAccountClosingBalance()
	{
	
		super.ensureNotNull(1);
		return _StmtAccountClosingBalance;
	}
	
	public final void setStmtAccountClosingBalance(java.math.BigDecimal value)
	{
		super.setNull(1, (value == null));
		_StmtAccountClosingBalance = value;
	}
		
	public final java.math.BigDecimal getStmtAccOpeningAvailableBal()
	{
	
		super.ensureNotNull(2);
		return _StmtAccOpeningAvailableBal;
	}
	
	public final void setStmtAccOpeningAvailableBal(java.math.BigDecimal value)
	{
		super.setNull(2, (value == null));
		_StmtAccOpeningAvailableBal = value;
	}
		
	public final java.math.BigDecimal getStmtAccClosingAvailableBal()
	{
	
		super.ensureNotNull(3);
		return _StmtAccClosingAvailableBal;
	}
	
	public final void setStmtAccClosingAvailableBal(java.math.BigDecimal value)
	{
		super.setNull(3, (value == null));
		_StmtAccClosingAvailableBal = value;
	}
		

	
	
	/**
	 * Amounts are returned as the stored BigDecimal objects.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return _StmtAccountOpeningBalance;
			case 1: return _StmtAccountClosingBalance;
			case 2: return _StmtAccOpeningAvailableBal;
			case 3: return _StmtAccClosingAvailableBal;
			default: return super.getField0(index);
		}
	}
	
	/**
	 * Each slot casts to BigDecimal, so a Double or Long here throws ClassCastException instead of
	 * being converted.
	 */
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _StmtAccountOpeningBalance = (java.math.BigDecimal)value;break;
			case 1: _StmtAccountClosingBalance = (java.math.BigDecimal)value;break;
			case 2: _StmtAccOpeningAvailableBal = (java.math.BigDecimal)value;break;
			case 3: _StmtAccClosingAvailableBal = (java.math.BigDecimal)value;break;
			default: super.setField0(index, value);
		}		
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("StatementAccountBalance");
		}
		return metaInfo;
	}
}	
}	

/**
 * Element class for StatementData's index 4 section, holding one int and two long counts as
 * primitives.
 */
public static class StatementControlSum extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = -5307296806582570154L;
	
	
	static {
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("StmtNoOfEntries", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("StmtNoOfDrEntries", DesignerTypes.LONG_TYPE),
			new FieldMetaInfoImpl("StmtNoOfCrEntries", DesignerTypes.LONG_TYPE),
		});
	}

//Fields	
	private int _StmtNoOfEntries;
	private long _StmtNoOfDrEntries;
	private long _StmtNoOfCrEntries;


	public StatementControlSum() {
		reset();
	}
	
	public StatementControlSum(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	public void reset() {
		super.reset();
	}

//Accessor(get/set methods) for Concrete Fields 
	public final int getStmtNoOfEntries()
	{
	
		// A primitive cannot hold null, so before any setter or setField0 call the field holds
		// Java's default 0. The null state for index 0 lives only in the base class's flags, which
		// ensureNotNull checks here.
		super.ensureNotNull(0);
		return _StmtNoOfEntries;
	}
	
	/**
	 * Calls setNotNull rather than setNull because an int cannot be null; even 0 marks the slot as
	 * set.
	 */
	public final void setStmtNoOfEntries(int value)
	{
		super.setNotNull(0);
		_StmtNoOfEntries = value;
	}
		
	public final long getStmtNoOfDrEntries()
	{
	
		super.ensureNotNull(1);
		return _StmtNoOfDrEntries;
	}
	
	public final void setStmtNoOfDrEntries(long value)
	{
		// Same rule for the long count at index 1: any value, including 0, marks the slot as set.
		super.setNotNull(1);
		_StmtNoOfDrEntries = value;
	}
		
	public final long getStmtNoOfCrEntries()
	{
	
		super.ensureNotNull(2);
		return _StmtNoOfCrEntries;
	}
	
	public final void setStmtNoOfCrEntries(long value)
	{
		super.setNotNull(2);
		_StmtNoOfCrEntries = value;
	}
		

	
	
	/**
	 * Primitives are boxed through Wrapper so the generic read can return an Object.
	 */
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return Wrapper.boxInt(_StmtNoOfEntries);
			case 1: return Wrapper.boxLong(_StmtNoOfDrEntries);
			case 2: return Wrapper.boxLong(_StmtNoOfCrEntries);
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			// Any Number is accepted and narrowed. A Long of 5000000000 becomes 5000000000 minus
			// 4294967296, that is 705032704, and a Double of 2.9 becomes 2. A null value throws
			// NullPointerException, and this path leaves the null flags unchanged.
			case 0: _StmtNoOfEntries = ((Number)value).intValue();break;
			// longValue truncates a Double toward zero, so -3.7 becomes -3.
			case 1: _StmtNoOfDrEntries = ((Number)value).longValue();break;
			case 2: _StmtNoOfCrEntries = ((Number)value).longValue();break;
			default: super.setField0(index, value);
		}		
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	/**
	 * Named "StatementControlSum" to match StatementData's section entry for index 4.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("StatementControlSum");
		}
		return metaInfo;
	}
}	
}




/**
 * Element class for the root's index 10 section: fifteen fields at indexes 0 to 14 and no
 * sections. Most are strings, plus a BigDecimal amount, a primitive boolean and two Calendar
 * dates.
 */
public static class StatementEntryDetails extends AbstractNormalizedObject implements NormalizedObject {
	
	protected static DataObjectMetaInfoImpl metaInfo = null;
	private static final long serialVersionUID = -8420840267093666090L;
	
	
	static {
		DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
		// EntryBookingDate is declared with the date type and EntryValueDate with the date-time
		// type, though both are stored as Calendar.
		metaInfo.initFields( new FieldMetaInfo[] {
			new FieldMetaInfoImpl("EntryOrigReferenceId"),
			new FieldMetaInfoImpl("EntryOrigReqReferenceId"),
			new FieldMetaInfoImpl("EntryAmount", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("EntryCurrency"),
			new FieldMetaInfoImpl("EntryDrCrIndicator"),
			new FieldMetaInfoImpl("EntryReversalIndicator", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("EntryBankStatus"),
			new FieldMetaInfoImpl("EntryBookingDate", DesignerTypes.ISO_DATE_TYPE),
			new FieldMetaInfoImpl("EntryValueDate", DesignerTypes.ISO_DATE_TIME_TYPE),
			new FieldMetaInfoImpl("EntryBankReferenceId"),
			new FieldMetaInfoImpl("EntryBankTxnCode"),
			new FieldMetaInfoImpl("EntryTxnE2EId"),
			new FieldMetaInfoImpl("EntryAdditionalInfoIndicator"),
			new FieldMetaInfoImpl("EntryAdditionalInfo"),
			new FieldMetaInfoImpl("EntryAdditionalTxnInfo"),
		});
	}

//Fields	
	private java.lang.String _EntryOrigReferenceId;
	private java.lang.String _EntryOrigReqReferenceId;
	private java.math.BigDecimal _EntryAmount;
	private java.lang.String _EntryCurrency;
	private java.lang.String _EntryDrCrIndicator;
	/**
	 * Primitive boolean: it holds false until set, and its null state is kept only in the base
	 * class's flags for index 5.
	 */
	private boolean _EntryReversalIndicator;
	private java.lang.String _EntryBankStatus;
	private java.util.Calendar _EntryBookingDate;
	private java.util.Calendar _EntryValueDate;
	private java.lang.String _EntryBankReferenceId;
	private java.lang.String _EntryBankTxnCode;
	private java.lang.String _EntryTxnE2EId;
	private java.lang.String _EntryAdditionalInfoIndicator;
	private java.lang.String _EntryAdditionalInfo;
	private java.lang.String _EntryAdditionalTxnInfo;


	public StatementEntryDetails() {
		reset();
	}
	
	public StatementEntryDetails(DataObjectSection parentSection) {
		super(parentSection);
		reset();
	}
	
	public void reset() {
		super.reset();
	}

//Accessor(get/set methods) for Concrete Fields 
	public final java.lang.String getEntryOrigReferenceId()
	{
	
		super.ensureNotNull(0);
		return _EntryOrigReferenceId;
	}
	
	public final void setEntryOrigReferenceId(java.lang.String value)
	{
		super.setNull(0, (value == null));
		_EntryOrigReferenceId = value;
	}
		
	public final java.lang.String getEntryOrigReqReferenceId()
	{
	
		super.ensureNotNull(1);
		return _EntryOrigReqReferenceId;
	}
	
	public final void setEntryOrigReqReferenceId(java.lang.String value)
	{
		super.setNull(1, (value == null));
		_EntryOrigReqReferenceId = value;
	}
		
	public final java.math.BigDecimal getEntryAmount()
	{
	
		super.ensureNotNull(2);
		return _EntryAmount;
	}
	
	public final void setEntryAmount(java.math.BigDecimal value)
	{
		super.setNull(2, (value == null));
		_EntryAmount = value;
	}
		
	public final java.lang.String getEntryCurrency()
	{
	
		super.ensureNotNull(3);
		return _EntryCurrency;
	}
	
	public final void setEntryCurrency(java.lang.String value)
	{
		super.setNull(3, (value == null));
		_EntryCurrency = value;
	}
		
	public final java.lang.String getEntryDrCrIndicator()
	{
	
		super.ensureNotNull(4);
		return _EntryDrCrIndicator;
	}
	
	public final void setEntryDrCrIndicator(java.lang.String value)
	{
		super.setNull(4, (value == null));
		_EntryDrCrIndicator = value;
	}
		
	public final boolean getEntryReversalIndicator()
	{
	
		super.ensureNotNull(5);
		return _EntryReversalIndicator;
	}
	
	/**
	 * setNotNull is used because a boolean has no null; false still marks the slot as set.
	 */
	public final void setEntryReversalIndicator(boolean value)
	{
		super.setNotNull(5);
		_EntryReversalIndicator = value;
	}
		
	public final java.lang.String getEntryBankStatus()
	{
	
		super.ensureNotNull(6);
		return _EntryBankStatus;
	}
	
	public final void setEntryBankStatus(java.lang.String value)
	{
		super.setNull(6, (value == null));
		_EntryBankStatus = value;
	}
		
	public final java.util.Calendar getEntryBookingDate()
	{
	
		super.ensureNotNull(7);
		return _EntryBookingDate;
	}
	
	/**
	 * Booking date at index 7; null marks it as null.
	 */
	public final void setEntryBookingDate(java.util.Calendar value)
	{
		super.setNull(7, (value == null));
		_EntryBookingDate = value;
	}
		
	public final java.util.Calendar getEntryValueDate()
	{
	
		super.ensureNotNull(8);
		return _EntryValueDate;
	}
	
	public final void setEntryValueDate(java.util.Calendar value)
	{
		super.setNull(8, (value == null));
		_EntryValueDate = value;
	}
		
	public final java.lang.String getEntryBankReferenceId()
	{
	
		super.ensureNotNull(9);
		return _EntryBankReferenceId;
	}
	
	public final void setEntryBankReferenceId(java.lang.String value)
	{
		super.setNull(9, (value == null));
		_EntryBankReferenceId = value;
	}
		
	public final java.lang.String getEntryBankTxnCode()
	{
	
		super.ensureNotNull(10);
		return _EntryBankTxnCode;
	}
	
	public final void setEntryBankTxnCode(java.lang.String value)
	{
		super.setNull(10, (value == null));
		_EntryBankTxnCode = value;
	}
		
	public final java.lang.String getEntryTxnE2EId()
	{
	
		super.ensureNotNull(11);
		return _EntryTxnE2EId;
	}
	
	public final void setEntryTxnE2EId(java.lang.String value)
	{
		super.setNull(11, (value == null));
		_EntryTxnE2EId = value;
	}
		
	public final java.lang.String getEntryAdditionalInfoIndicator()
	{
	
		super.ensureNotNull(12);
		return _EntryAdditionalInfoIndicator;
	}
	
	public final void setEntryAdditionalInfoIndicator(java.lang.String value)
	{
		super.setNull(12, (value == null));
		_EntryAdditionalInfoIndicator = value;
	}
		
	public final java.lang.String getEntryAdditionalInfo()
	{
	
		super.ensureNotNull(13);
		return _EntryAdditionalInfo;
	}
	
	public final void setEntryAdditionalInfo(java.lang.String value)
	{
		super.setNull(13, (value == null));
		_EntryAdditionalInfo = value;
	}
		
	public final java.lang.String getEntryAdditionalTxnInfo()
	{
	
		super.ensureNotNull(14);
		return _EntryAdditionalTxnInfo;
	}
	
	public final void setEntryAdditionalTxnInfo(java.lang.String value)
	{
		super.setNull(14, (value == null));
		_EntryAdditionalTxnInfo = value;
	}
		

	
	
	protected Object getField0(int index) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		
		switch(index) {
			case 0: return _EntryOrigReferenceId;
			case 1: return _EntryOrigReqReferenceId;
			case 2: return _EntryAmount;
			case 3: return _EntryCurrency;
			case 4: return _EntryDrCrIndicator;
			// The boolean is boxed through Wrapper for the generic read.
			case 5: return Wrapper.boxBoolean(_EntryReversalIndicator);
			case 6: return _EntryBankStatus;
			case 7: return _EntryBookingDate;
			case 8: return _EntryValueDate;
			case 9: return _EntryBankReferenceId;
			case 10: return _EntryBankTxnCode;
			case 11: return _EntryTxnE2EId;
			case 12: return _EntryAdditionalInfoIndicator;
			case 13: return _EntryAdditionalInfo;
			case 14: return _EntryAdditionalTxnInfo;
			default: return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	
		switch(index) {
			case 0: _EntryOrigReferenceId = (java.lang.String)value;break;
			case 1: _EntryOrigReqReferenceId = (java.lang.String)value;break;
			case 2: _EntryAmount = (java.math.BigDecimal)value;break;
			case 3: _EntryCurrency = (java.lang.String)value;break;
			case 4: _EntryDrCrIndicator = (java.lang.String)value;break;
			// The cast to Boolean is followed by unboxing, so a null value throws
			// NullPointerException. A String such as "true" throws ClassCastException rather than
			// being parsed.
			case 5: _EntryReversalIndicator = (Boolean)value;break;
			case 6: _EntryBankStatus = (java.lang.String)value;break;
			case 7: _EntryBookingDate = (java.util.Calendar)value;break;
			case 8: _EntryValueDate = (java.util.Calendar)value;break;
			case 9: _EntryBankReferenceId = (java.lang.String)value;break;
			case 10: _EntryBankTxnCode = (java.lang.String)value;break;
			case 11: _EntryTxnE2EId = (java.lang.String)value;break;
			case 12: _EntryAdditionalInfoIndicator = (java.lang.String)value;break;
			case 13: _EntryAdditionalInfo = (java.lang.String)value;break;
			case 14: _EntryAdditionalTxnInfo = (java.lang.String)value;break;
			default: super.setField0(index, value);
		}		
	}
	
	/**
	 * Only a default case, so every section request goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl s = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return s;
	}
	
	/**
	 * Named "StatementEntryDetails" to match the root's section entry for index 10.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("StatementEntryDetails");
		}
		return metaInfo;
	}
}	



}

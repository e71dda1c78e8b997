/*
 * Defines a tree of record classes that a transform runtime reads and writes both through typed
 * getters and setters and through integer field ids. The root object holds one section of
 * IntegratedRRFI elements. Each of those elements holds four sections whose elements are RRFI,
 * RFI, PaymentDetails and AttachMessage records, and RFI in turn holds MissingInfo and
 * IncorrectInfo sections. Each class builds one static meta info object during class
 * initialization, and the position of each entry in its initFields array is the runtime id that
 * its getters, setters, getField0, setField0 and createSectionElement all switch on. Typed setters
 * report null state to the base class under that same id, and every constructor calls reset, so
 * each section field starts out populated.
 */
package com.evsano.internal.integratedrrfi;

import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Root object of the tree. Its single field is the section at id 0, named IntegratedRRFI, whose
 * elements createSectionElement builds as nested IntegratedRRFI records. Unlike the nested
 * classes, its meta info also carries an XML qualified name, and it overrides instanceOf.
 */
public class IntegratedRRFINormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject {
	/**
	 * Holds this class's meta info, shared by all instances and filled once by
	 * getMetaInfoForClass. The declaration must stay above the static block: Java runs static
	 * initializers in source order, so a "= null" placed after the block would wipe the meta info
	 * the block had just built. Each nested class declares its own field with this name, which
	 * hides this one inside it.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
	/**
	 * Section holding the IntegratedRRFI elements. It is assigned by reset, by setField0 with id
	 * 0, or lazily by getIntegratedRRFI when it is null.
	 */
	private com.ixnodor.transform.runtime.DataObjectSection _IntegratedRRFI;
	/**
	 * A null namespace, matching the null namespace passed to the QName in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * The same literal that instanceOf compares against and that names the meta info in
	 * getMetaInfoForClass.
	 */
	public static final String THIS_TYPE = "IntegratedRRFI";
	static {
		// Runs once, during class initialization. Invoking IntegratedRRFI.getMetaInfoForClass()
		// initializes that nested class first. Its own static block initializes RRFI, RFI,
		// PaymentDetails and AttachMessage, and RFI's block initializes MissingInfo and
		// IncorrectInfo, so every nested meta info exists before this array is registered. The
		// single entry's position, 0, becomes the runtime id used by reset, the getter and both
		// switches. The library interprets the numeric arguments 1 and 1.
		getMetaInfoForClass().
		initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
			{
				new SectionMetaInfoImpl(IntegratedRRFI.getMetaInfoForClass(),"IntegratedRRFI",1,1)
			}
		);
	}
	/**
	 * Java serialization compares this value with the one recorded in a stream. Changing it makes
	 * objects serialized under the current value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 8064146151815566898L;
	/**
	 * Constructs a IntegratedRRFINormalizedObject by calling the reset() method.
	 */
	public IntegratedRRFINormalizedObject()
		{
		super();
		// reset runs after super(), so a new object leaves the constructor with its section
		// already created and flagged by createSectionImpl.
		reset();
		}
	
	/**
	 * Resets each field in this <code>IntegratedRRFINormalizedObject</code> to its default value.
	 */
	public void reset()
		{
		// The base reset runs first and the section is recreated afterwards, so the setNotNull
		// call inside createSectionImpl comes after whatever the base reset does. Each call
		// replaces the section with a new object, so a reference to the previous section obtained
		// earlier no longer matches what getIntegratedRRFI returns.
		super.reset();
		// createSectionImpl(0) both marks id 0 as not null and builds a section bound to this
		// object and to section meta info 0.
		_IntegratedRRFI=createSectionImpl(0);
		}
	
	/**
	 * Returns the section and creates it only when the field is null. After construction, that
	 * happens only if setField0 stored null for id 0. The lazy path builds the section directly
	 * and does not call setNotNull, unlike createSectionImpl, which reset uses.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getIntegratedRRFI() {
		if(_IntegratedRRFI==null){
			// Binds the new section to this object and to section meta info 0, the same pair that
			// reset passes through createSectionImpl.
			_IntegratedRRFI=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _IntegratedRRFI;
	}

	/**
	 * Maps a runtime id to the value it names. Ids other than 0 are passed to the superclass,
	 * whose signature declares FieldNotFoundException.
	 */
	protected Object getField0(int runtimeId) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
		switch(runtimeId)
			{
			// Reads through the getter rather than the field, so a null stored by setField0 is
			// replaced by a new section instead of being returned.
			case 0 : return getIntegratedRRFI();
			default: return super.getField0(runtimeId);
			}
		}
	
	/**
	 * Writes a value by runtime id without touching the null flags that typed setters maintain
	 * elsewhere in the file. Ids other than 0 go to the superclass.
	 */
	protected void setField0(int runtimeId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
		switch(runtimeId)
			{
			// A value that is not a DataObjectSection fails the cast with ClassCastException. Null
			// passes the cast, and the getter later replaces it with a new section.
			case 0 : _IntegratedRRFI=(com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			default: super.setField0(runtimeId, value);
				break;
			}
		}
		
	/**
	 * Creates one element for the section with the given id and passes sec to the element's
	 * constructor. Id 0 yields a nested IntegratedRRFI; any other id is handed to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int runtimeId, 
		com.ixnodor.transform.runtime.DataObjectSection sec)
		throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(runtimeId)
			{
			// The element's constructor calls its own reset, so the returned element already holds
			// its four sections.
			case 0 : return new com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject.IntegratedRRFI(sec);
			default: return super.createSectionElement(runtimeId,sec);
			}
		}	
	
	/**
	 * Gives instance-level access to the static meta info. It is non-null once class
	 * initialization has run the static block.
	 */
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
		// Returns the root's own field; each nested class returns its own hiding field through its
		// own override.
		return metaInfo;
		}
	
	/**
	 * Marks the id as not null, then wraps the section meta info at that id in a new section owned
	 * by this object. The id must be the position of a SectionMetaInfoImpl entry in the initFields
	 * array.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int runtimeId) {
		// Flags the id before the section exists, so the flag is already set when the new section
		// is returned.
		super.setNotNull(runtimeId);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(runtimeId));
	}
	
	/**
	 * Lazily creates the meta info on the first call, which is the static block's call during
	 * class initialization. Later calls return that same instance.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			// The stored value is the return of setXMLQName, so that call must yield a
			// DataObjectMetaInfoImpl. The QName has a null namespace and the local name
			// IntegratedRRFI. None of the nested classes attach a QName.
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("IntegratedRRFI").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"IntegratedRRFI"));
		}
		return metaInfo;
		}
	
	/**
	 * Performs an exact, case-sensitive match on the single name IntegratedRRFI: "IntegratedRRFI"
	 * gives true and "integratedrrfi" gives false. A null argument throws NullPointerException,
	 * because equals is invoked on the argument rather than on the constant.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("IntegratedRRFI")) return true;
		else return false;	
	}
	
	/**
	 * Element type of the root's section. It owns four sections with runtime ids 0 for RRFI, 1 for
	 * RFI, 2 for PaymentDetails and 3 for AttachMessage. Those element classes are nested inside
	 * it, and only RFI holds further sections.
	 */
	public static class IntegratedRRFI extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Hides the outer class's field of the same name, so this class and the root keep separate
		 * meta info objects even though both are named IntegratedRRFI.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
		/**
		 * Section at id 0, holding RRFI elements; the RFI elements at id 1 live in the next field.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _RRFI;
		private com.ixnodor.transform.runtime.DataObjectSection _RFI;
		/**
		 * Section at id 2. Its meta entry passes 0 and 1, where the RRFI and RFI entries pass 1
		 * and 1.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _PaymentDetails;
		/**
		 * Section at id 3. Its meta entry is the only one of the four built from a meta info and a
		 * name alone, with no numeric arguments.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _AttachMessage;
		static {
			// Array order fixes the ids: RRFI 0, RFI 1, PaymentDetails 2, AttachMessage 3,
			// matching reset, the getters, both switches and createSectionElement. Evaluating each
			// entry calls that nested class's getMetaInfoForClass, which initializes the class and
			// runs its static block first. Reordering entries here without changing every switch
			// would make id-based access reach the wrong section.
			getMetaInfoForClass().
			initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
				{
					new SectionMetaInfoImpl(RRFI.getMetaInfoForClass(),"RRFI",1,1),
					new SectionMetaInfoImpl(RFI.getMetaInfoForClass(),"RFI",1,1),
					new SectionMetaInfoImpl(PaymentDetails.getMetaInfoForClass(),"PaymentDetails",0,1),
					new SectionMetaInfoImpl(AttachMessage.getMetaInfoForClass(),"AttachMessage")
				}
			);
		}
		/**
		 * Kept separate from the root's identifier, because each nested class is serialized as a
		 * class of its own.
		 */
		private static final long serialVersionUID = 5545361582054465626L;
		/**
		 * Constructs a IntegratedRRFI by calling the reset() method.
		 */
		public IntegratedRRFI()
			{
			super();
			// The no-argument form builds a standalone element; the section-element path uses the
			// constructor that takes a parent section instead.
			reset();
			}
		
		public IntegratedRRFI(com.ixnodor.transform.runtime.DataObjectSection parent) {
			// createSectionElement uses this form with the section being filled; reset then builds
			// the four child sections on the new element.
			super(parent);
			reset();
		}
		
		/**
		 * Resets each field in this <code>IntegratedRRFI</code> to its default value.
		 */
		public void reset()
			{
			// The base reset runs first, then one section is created per id in ascending order,
			// and each createSectionImpl call marks its id as not null.
			super.reset();
			// The ids 0 to 3 passed here must match the array positions in the static block, or a
			// field would be paired with another section's meta info.
			_RRFI=createSectionImpl(0);
			_RFI=createSectionImpl(1);
			_PaymentDetails=createSectionImpl(2);
			_AttachMessage=createSectionImpl(3);
			}
		
		/**
		 * Returns section 0, creating it only if setField0 stored null. That lazy path skips
		 * setNotNull.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getRRFI() {
			if(_RRFI==null){
				// Uses the same meta index 0 that reset passes to createSectionImpl.
				_RRFI=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _RRFI;
		}

		/**
		 * Returns section 1, the RFI elements, with the same lazy fallback as getRRFI.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getRFI() {
			if(_RFI==null){
				// Index 1 here must stay in step with the RFI entry's array position and with
				// reset.
				_RFI=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _RFI;
		}

		/**
		 * Returns section 2, the PaymentDetails elements. reset always creates it, so a null field
		 * here again means setField0 stored null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPaymentDetails() {
			if(_PaymentDetails==null){
				_PaymentDetails=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _PaymentDetails;
		}

		/**
		 * Returns section 3, the AttachMessage elements, lazily rebuilt from section meta info 3
		 * if the field is null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getAttachMessage() {
			if(_AttachMessage==null){
				_AttachMessage=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _AttachMessage;
		}

		/**
		 * Answers ids 0 to 3 through the getters, so none of them comes back null. Any other id
		 * goes to the superclass.
		 */
		protected Object getField0(int runtimeId) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
			switch(runtimeId)
				{
				case 0 : return getRRFI();
				case 1 : return getRFI();
				case 2 : return getPaymentDetails();
				case 3 : return getAttachMessage();
				default: return super.getField0(runtimeId);
				}
			}
		
		/**
		 * Stores a section by id with a cast and leaves the null flags alone. A wrong type throws
		 * ClassCastException, and null is accepted.
		 */
		protected void setField0(int runtimeId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
			{
			switch(runtimeId)
				{
				case 0 : _RRFI=(com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 1 : _RFI=(com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 2 : _PaymentDetails=(com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 3 : _AttachMessage=(com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				default: super.setField0(runtimeId, value);
					break;
				}
			}
			
		/**
		 * Factory for the elements of this object's sections. Each id builds the class whose meta
		 * info sits at the same array position, passing sec to its constructor; for example, id 2
		 * builds PaymentDetails, matching entry 2. Swapping two cases without swapping the array
		 * entries would put elements of the wrong class into a section.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int runtimeId, 
			com.ixnodor.transform.runtime.DataObjectSection sec)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(runtimeId)
				{
				case 0 : return new com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject.IntegratedRRFI.RRFI(sec);
				case 1 : return new com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject.IntegratedRRFI.RFI(sec);
				case 2 : return new com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject.IntegratedRRFI.PaymentDetails(sec);
				case 3 : return new com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject.IntegratedRRFI.AttachMessage(sec);
				default: return super.createSectionElement(runtimeId,sec);
				}
			}	
		
		/**
		 * Returns this nested class's own meta info, not the root's.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
			{
			return metaInfo;
			}
		
		/**
		 * Marks the id as not null and wraps the section meta info at that id in a new section
		 * owned by this element. reset calls it once for each of ids 0 to 3.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int runtimeId) {
			super.setNotNull(runtimeId);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(runtimeId));
		}
		
		/**
		 * Lazily creates meta info named IntegratedRRFI, the same name as the root's, but without
		 * an XML qualified name.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("IntegratedRRFI");
			}
			return metaInfo;
			}
		
		/**
		 * Leaf record with 31 scalar fields at runtime ids 0 to 30 and no sections: 29 strings and
		 * two dates. Each getter passes its id to ensureNotNull, and each setter reports null
		 * state through setNull under the same id.
		 */
		public static class RRFI extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
			/**
			 * This leaf's own meta info, hiding the enclosing classes' fields of the same name.
			 */
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
			/**
			 * Id 0, the first entry in the array and one of the five declared with STRING_TYPE and
			 * false.
			 */
			private String _InformationAvailable;
			private String _InstructionID;
			private String _EndToEndIdentification;
			private String _TransactionIdentification;
			private String _DebtorName;
			private String _DebtorStreetName;
			private String _DebtorBuildingNumber;
			private String _DebtorPostCode;
			private String _DebtorTownName;
			private String _DebtorCountry;
			/**
			 * Id 10. Its meta entry is declared DATE_ONLY_TYPE, although a java.util.Date also
			 * carries a time of day.
			 */
			private Date _DebtorBirthDate;
			private String _DebtorCityOfBirth;
			private String _DebtorCountryOfBirth;
			private String _DebtorCountrySubDivision;
			private String _CreditorName;
			private String _CreditorStreetName;
			private String _CreditorBuildingNumber;
			private String _CreditorPostCode;
			private String _CreditorTownName;
			private String _CreditorCountry;
			/**
			 * Id 20, the creditor counterpart of the debtor birth date at id 10. For ids 4 to 13,
			 * each creditor id is the matching debtor id plus 10.
			 */
			private Date _CreditorBirthDate;
			private String _CreditorCityOfBirth;
			private String _CreditorCountryOfBirth;
			private String _CreditorCountrySubDivision;
			/**
			 * Id 24, the first field after the two ten-field party groups.
			 */
			private String _ReasonOfRejection;
			private String _ParentID;
			private String _MessageFunction;
			private String _RootPaymentID;
			private String _AttchMsgDistrID;
			private String _AttchMsgDistrInstrID;
			private String _PartyServiceAssociationCode;
			static {
				// Each entry's position in this array is its runtime id. Most entries use the
				// name-only constructor. InformationAvailable, ParentID, MessageFunction,
				// RootPaymentID and PartyServiceAssociationCode pass STRING_TYPE and false, and
				// the two birth dates pass DATE_ONLY_TYPE. Adding a field anywhere but the end
				// shifts every later id, so every getter, setter and switch case after it would
				// need renumbering.
				getMetaInfoForClass().
				initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
					{
						new FieldMetaInfoImpl("InformationAvailable",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("InstructionID"),
						new FieldMetaInfoImpl("EndToEndIdentification"),
						new FieldMetaInfoImpl("TransactionIdentification"),
						new FieldMetaInfoImpl("DebtorName"),
						new FieldMetaInfoImpl("DebtorStreetName"),
						new FieldMetaInfoImpl("DebtorBuildingNumber"),
						new FieldMetaInfoImpl("DebtorPostCode"),
						new FieldMetaInfoImpl("DebtorTownName"),
						new FieldMetaInfoImpl("DebtorCountry"),
						new FieldMetaInfoImpl("DebtorBirthDate",DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("DebtorCityOfBirth"),
						new FieldMetaInfoImpl("DebtorCountryOfBirth"),
						new FieldMetaInfoImpl("DebtorCountrySubDivision"),
						new FieldMetaInfoImpl("CreditorName"),
						new FieldMetaInfoImpl("CreditorStreetName"),
						new FieldMetaInfoImpl("CreditorBuildingNumber"),
						new FieldMetaInfoImpl("CreditorPostCode"),
						new FieldMetaInfoImpl("CreditorTownName"),
						new FieldMetaInfoImpl("CreditorCountry"),
						new FieldMetaInfoImpl("CreditorBirthDate",DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("CreditorCityOfBirth"),
						new FieldMetaInfoImpl("CreditorCountryOfBirth"),
						new FieldMetaInfoImpl("CreditorCountrySubDivision"),
						new FieldMetaInfoImpl("ReasonOfRejection"),
						new FieldMetaInfoImpl("ParentID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("MessageFunction",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("RootPaymentID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("AttchMsgDistrID"),
						new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
						new FieldMetaInfoImpl("PartyServiceAssociationCode",DesignerTypes.STRING_TYPE,false)
					}
				);
			}
			/**
			 * Serialization identifier for this leaf class alone.
			 */
			private static final long serialVersionUID = 1381169969900510574L;
			/**
			 * Constructs a RRFI by calling the reset() method.
			 */
			public RRFI()
				{
				super();
				// reset here only delegates to the base class, since RRFI holds no sections.
				reset();
				}
			
			public RRFI(com.ixnodor.transform.runtime.DataObjectSection parent) {
				super(parent);
				// The parent-taking form, used by IntegratedRRFI.createSectionElement for id 0.
				reset();
			}
			
			/**
			 * Resets each field in this <code>RRFI</code> to its default value.
			 */
			public void reset()
				{
				// There are no sections to rebuild here, unlike in the enclosing classes; only the
				// base reset runs.
				super.reset();
				}
			
			/**
			 * Passes id 0 to ensureNotNull before returning the field; 0 is InformationAvailable's
			 * position in the array above.
			 */
			public final String getInformationAvailable() {
				super.ensureNotNull(0);
				return _InformationAvailable;
			}
			
			/**
			 * setNull(0, value == null) records whether the new value is null before it is stored:
			 * a value such as "Y" records false, and null records true.
			 */
			public final void setInformationAvailable(String value) {
				super.setNull(0,value==null);
				_InformationAvailable=(String)value;
			}
			/**
			 * Id 1, the RRFI's own instruction id, separate from PaymentDetails' InstructionID at
			 * id 3 of that class.
			 */
			public final String getInstructionID() {
				super.ensureNotNull(1);
				return _InstructionID;
			}
			
			/**
			 * Stores the reference as given and reports its null state under id 1.
			 */
			public final void setInstructionID(String value) {
				super.setNull(1,value==null);
				_InstructionID=(String)value;
			}
			/**
			 * Id 2; the id must match this field's array position and its getField0 and setField0
			 * cases.
			 */
			public final String getEndToEndIdentification() {
				super.ensureNotNull(2);
				return _EndToEndIdentification;
			}
			
			public final void setEndToEndIdentification(String value) {
				super.setNull(2,value==null);
				_EndToEndIdentification=(String)value;
			}
			/**
			 * Id 3, the last identifier field before the debtor group.
			 */
			public final String getTransactionIdentification() {
				super.ensureNotNull(3);
				return _TransactionIdentification;
			}
			
			public final void setTransactionIdentification(String value) {
				super.setNull(3,value==null);
				_TransactionIdentification=(String)value;
			}
			/**
			 * Id 4, the start of the debtor group, which runs to id 13; the creditor group mirrors
			 * it at ids 14 to 23.
			 */
			public final String getDebtorName() {
				super.ensureNotNull(4);
				return _DebtorName;
			}
			
			/**
			 * Reports null state under id 4, the same id the getter checks.
			 */
			public final void setDebtorName(String value) {
				super.setNull(4,value==null);
				_DebtorName=(String)value;
			}
			public final String getDebtorStreetName() {
				super.ensureNotNull(5);
				return _DebtorStreetName;
			}
			
			public final void setDebtorStreetName(String value) {
				super.setNull(5,value==null);
				_DebtorStreetName=(String)value;
			}
			public final String getDebtorBuildingNumber() {
				super.ensureNotNull(6);
				return _DebtorBuildingNumber;
			}
			
			public final void setDebtorBuildingNumber(String value) {
				super.setNull(6,value==null);
				_DebtorBuildingNumber=(String)value;
			}
			public final String getDebtorPostCode() {
				super.ensureNotNull(7);
				return _DebtorPostCode;
			}
			
			public final void setDebtorPostCode(String value) {
				super.setNull(7,value==null);
				_DebtorPostCode=(String)value;
			}
			public final String getDebtorTownName() {
				super.ensureNotNull(8);
				return _DebtorTownName;
			}
			
			public final void setDebtorTownName(String value) {
				super.setNull(8,value==null);
				_DebtorTownName=(String)value;
			}
			/**
			 * Id 9, the debtor country; the creditor country sits at 19.
			 */
			public final String getDebtorCountry() {
				super.ensureNotNull(9);
				return _DebtorCountry;
			}
			
			public final void setDebtorCountry(String value) {
				super.setNull(9,value==null);
				_DebtorCountry=(String)value;
			}
			/**
			 * Id 10. The Date reference is returned as stored, so a caller that modifies it
			 * changes this record's value.
			 */
			public final Date getDebtorBirthDate() {
				super.ensureNotNull(10);
				return _DebtorBirthDate;
			}
			
			/**
			 * Stores the caller's Date reference itself; because java.util.Date is mutable, later
			 * changes made through that reference show here.
			 */
			public final void setDebtorBirthDate(Date value) {
				super.setNull(10,value==null);
				_DebtorBirthDate=(Date)value;
			}
			public final String getDebtorCityOfBirth() {
				super.ensureNotNull(11);
				return _DebtorCityOfBirth;
			}
			
			public final void setDebtorCityOfBirth(String value) {
				super.setNull(11,value==null);
				_DebtorCityOfBirth=(String)value;
			}
			public final String getDebtorCountryOfBirth() {
				super.ensureNotNull(12);
				return _DebtorCountryOfBirth;
			}
			
			public final void setDebtorCountryOfBirth(String value) {
				super.setNull(12,value==null);
				_DebtorCountryOfBirth=(String)value;
			}
			/**
			 * Id 13, the last debtor field.
			 */
			public final String getDebtorCountrySubDivision() {
				super.ensureNotNull(13);
				return _DebtorCountrySubDivision;
			}
			
			public final void setDebtorCountrySubDivision(String value) {
				super.setNull(13,value==null);
				_DebtorCountrySubDivision=(String)value;
			}
			/**
			 * Id 14, the first creditor field; its debtor counterpart is id 4.
			 */
			public final String getCreditorName() {
				super.ensureNotNull(14);
				return _CreditorName;
			}
			
			public final void setCreditorName(String value) {
				super.setNull(14,value==null);
				_CreditorName=(String)value;
			}
			public final String getCreditorStreetName() {
				super.ensureNotNull(15);
				return _CreditorStreetName;
			}
			
			public final void setCreditorStreetName(String value) {
				super.setNull(15,value==null);
				_CreditorStreetName=(String)value;
			}
			public final String getCreditorBuildingNumber() {
				super.ensureNotNull(16);
				return _CreditorBuildingNumber;
			}
			
			public final void setCreditorBuildingNumber(String value) {
				super.setNull(16,value==null);
				_CreditorBuildingNumber=(String)value;
			}
			public final String getCreditorPostCode() {
				super.ensureNotNull(17);
				return _CreditorPostCode;
			}
			
			public final void setCreditorPostCode(String value) {
				super.setNull(17,value==null);
				_CreditorPostCode=(String)value;
			}
			public final String getCreditorTownName() {
				super.ensureNotNull(18);
				return _CreditorTownName;
			}
			
			public final void setCreditorTownName(String value) {
				super.setNull(18,value==null);
				_CreditorTownName=(String)value;
			}
			public final String getCreditorCountry() {
				super.ensureNotNull(19);
				return _CreditorCountry;
			}
			
			public final void setCreditorCountry(String value) {
				super.setNull(19,value==null);
				_CreditorCountry=(String)value;
			}
			/**
			 * Id 20, the creditor birth date. It shares references the same way as the debtor
			 * birth date at id 10.
			 */
			public final Date getCreditorBirthDate() {
				super.ensureNotNull(20);
				return _CreditorBirthDate;
			}
			
			/**
			 * Same reference-storing behaviour as setDebtorBirthDate, under id 20.
			 */
			public final void setCreditorBirthDate(Date value) {
				super.setNull(20,value==null);
				_CreditorBirthDate=(Date)value;
			}
			public final String getCreditorCityOfBirth() {
				super.ensureNotNull(21);
				return _CreditorCityOfBirth;
			}
			
			public final void setCreditorCityOfBirth(String value) {
				super.setNull(21,value==null);
				_CreditorCityOfBirth=(String)value;
			}
			public final String getCreditorCountryOfBirth() {
				super.ensureNotNull(22);
				return _CreditorCountryOfBirth;
			}
			
			public final void setCreditorCountryOfBirth(String value) {
				super.setNull(22,value==null);
				_CreditorCountryOfBirth=(String)value;
			}
			/**
			 * Id 23, the last creditor field.
			 */
			public final String getCreditorCountrySubDivision() {
				super.ensureNotNull(23);
				return _CreditorCountrySubDivision;
			}
			
			public final void setCreditorCountrySubDivision(String value) {
				super.setNull(23,value==null);
				_CreditorCountrySubDivision=(String)value;
			}
			/**
			 * Id 24, declared with the name-only constructor.
			 */
			public final String getReasonOfRejection() {
				super.ensureNotNull(24);
				return _ReasonOfRejection;
			}
			
			public final void setReasonOfRejection(String value) {
				super.setNull(24,value==null);
				_ReasonOfRejection=(String)value;
			}
			/**
			 * Id 25, declared with STRING_TYPE and false. RFI and AttachMessage each keep their
			 * own ParentID, at ids 2 and 3 of their classes.
			 */
			public final String getParentID() {
				super.ensureNotNull(25);
				return _ParentID;
			}
			
			public final void setParentID(String value) {
				super.setNull(25,value==null);
				_ParentID=(String)value;
			}
			/**
			 * Id 26. RFI holds a field of the same name at its id 3.
			 */
			public final String getMessageFunction() {
				super.ensureNotNull(26);
				return _MessageFunction;
			}
			
			public final void setMessageFunction(String value) {
				super.setNull(26,value==null);
				_MessageFunction=(String)value;
			}
			/**
			 * Id 27. RFI keeps its RootPaymentID at id 4, and AttachMessage at id 15.
			 */
			public final String getRootPaymentID() {
				super.ensureNotNull(27);
				return _RootPaymentID;
			}
			
			public final void setRootPaymentID(String value) {
				super.setNull(27,value==null);
				_RootPaymentID=(String)value;
			}
			/**
			 * Id 28. AttachMessage holds its AttchMsgDistrID at id 9.
			 */
			public final String getAttchMsgDistrID() {
				super.ensureNotNull(28);
				return _AttchMsgDistrID;
			}
			
			public final void setAttchMsgDistrID(String value) {
				super.setNull(28,value==null);
				_AttchMsgDistrID=(String)value;
			}
			/**
			 * Id 29. AttachMessage's field of this name is at its id 10.
			 */
			public final String getAttchMsgDistrInstrID() {
				super.ensureNotNull(29);
				return _AttchMsgDistrInstrID;
			}
			
			public final void setAttchMsgDistrInstrID(String value) {
				super.setNull(29,value==null);
				_AttchMsgDistrInstrID=(String)value;
			}
			/**
			 * Id 30, the last RRFI id. RFI's field of the same name is at its id 5, and
			 * PaymentDetails' at its id 9.
			 */
			public final String getPartyServiceAssociationCode() {
				super.ensureNotNull(30);
				return _PartyServiceAssociationCode;
			}
			
			/**
			 * Setter for the highest id; a field appended after it would take id 31.
			 */
			public final void setPartyServiceAssociationCode(String value) {
				super.setNull(30,value==null);
				_PartyServiceAssociationCode=(String)value;
			}
			/**
			 * Returns the raw field for ids 0 to 30 without calling ensureNotNull, unlike the
			 * typed getters. Other ids go to the superclass.
			 */
			protected Object getField0(int runtimeId) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
				switch(runtimeId)
					{
					case 0 : return _InformationAvailable;
					case 1 : return _InstructionID;
					case 2 : return _EndToEndIdentification;
					case 3 : return _TransactionIdentification;
					case 4 : return _DebtorName;
					case 5 : return _DebtorStreetName;
					case 6 : return _DebtorBuildingNumber;
					case 7 : return _DebtorPostCode;
					case 8 : return _DebtorTownName;
					case 9 : return _DebtorCountry;
					// Case 10 returns the stored Date reference itself.
					case 10 : return _DebtorBirthDate;
					case 11 : return _DebtorCityOfBirth;
					case 12 : return _DebtorCountryOfBirth;
					case 13 : return _DebtorCountrySubDivision;
					case 14 : return _CreditorName;
					case 15 : return _CreditorStreetName;
					case 16 : return _CreditorBuildingNumber;
					case 17 : return _CreditorPostCode;
					case 18 : return _CreditorTownName;
					case 19 : return _CreditorCountry;
					case 20 : return _CreditorBirthDate;
					case 21 : return _CreditorCityOfBirth;
					case 22 : return _CreditorCountryOfBirth;
					case 23 : return _CreditorCountrySubDivision;
					case 24 : return _ReasonOfRejection;
					case 25 : return _ParentID;
					case 26 : return _MessageFunction;
					case 27 : return _RootPaymentID;
					case 28 : return _AttchMsgDistrID;
					case 29 : return _AttchMsgDistrInstrID;
					case 30 : return _PartyServiceAssociationCode;
					default: return super.getField0(runtimeId);
					}
				}
			
			/**
			 * Assigns by id with a cast and no setNull call. For example, id 10 with a String
			 * value throws ClassCastException, and any id given null stores null.
			 */
			protected void setField0(int runtimeId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
				switch(runtimeId)
					{
					case 0 : _InformationAvailable=(String)value;
						break;
					case 1 : _InstructionID=(String)value;
						break;
					case 2 : _EndToEndIdentification=(String)value;
						break;
					case 3 : _TransactionIdentification=(String)value;
						break;
					case 4 : _DebtorName=(String)value;
						break;
					case 5 : _DebtorStreetName=(String)value;
						break;
					case 6 : _DebtorBuildingNumber=(String)value;
						break;
					case 7 : _DebtorPostCode=(String)value;
						break;
					case 8 : _DebtorTownName=(String)value;
						break;
					case 9 : _DebtorCountry=(String)value;
						break;
					// A java.sql.Timestamp passes this cast, because it extends java.util.Date.
					case 10 : _DebtorBirthDate=(Date)value;
						break;
					case 11 : _DebtorCityOfBirth=(String)value;
						break;
					case 12 : _DebtorCountryOfBirth=(String)value;
						break;
					case 13 : _DebtorCountrySubDivision=(String)value;
						break;
					case 14 : _CreditorName=(String)value;
						break;
					case 15 : _CreditorStreetName=(String)value;
						break;
					case 16 : _CreditorBuildingNumber=(String)value;
						break;
					case 17 : _CreditorPostCode=(String)value;
						break;
					case 18 : _CreditorTownName=(String)value;
						break;
					case 19 : _CreditorCountry=(String)value;
						break;
					case 20 : _CreditorBirthDate=(Date)value;
						break;
					case 21 : _CreditorCityOfBirth=(String)value;
						break;
					case 22 : _CreditorCountryOfBirth=(String)value;
						break;
					case 23 : _CreditorCountrySubDivision=(String)value;
						break;
					case 24 : _ReasonOfRejection=(String)value;
						break;
					case 25 : _ParentID=(String)value;
						break;
					case 26 : _MessageFunction=(String)value;
						break;
					case 27 : _RootPaymentID=(String)value;
						break;
					case 28 : _AttchMsgDistrID=(String)value;
						break;
					case 29 : _AttchMsgDistrInstrID=(String)value;
						break;
					case 30 : _PartyServiceAssociationCode=(String)value;
						break;
					default: super.setField0(runtimeId, value);
						break;
					}
				}
				
			/**
			 * Contains only a default branch, since RRFI has no sections; every id is handed to
			 * the superclass.
			 */
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int runtimeId, 
				com.ixnodor.transform.runtime.DataObjectSection sec)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(runtimeId)
					{
					default: return super.createSectionElement(runtimeId,sec);
					}
				}	
			
			/**
			 * Returns RRFI's meta info, which the static block populated.
			 */
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
				{
				return metaInfo;
				}
			
			/**
			 * Follows the same pattern as the section-holding classes: mark the id, then wrap the
			 * section meta info at that id.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int runtimeId) {
				super.setNotNull(runtimeId);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(runtimeId));
			}
			
			/**
			 * Lazily creates meta info named RRFI; the static block makes the first call.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("RRFI");
				}
				return metaInfo;
				}
			
		}
		/**
		 * Holds two sections, MissingInfo at id 0 and IncorrectInfo at id 1, plus four strings at
		 * ids 2 to 5, all in one id space. Section ids are read through lazy getters, and string
		 * ids through plain fields.
		 */
		public static class RFI extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
			/**
			 * RFI's own meta info, hiding the enclosing classes' fields.
			 */
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
			/**
			 * Section 0, whose elements are MissingInfo records.
			 */
			private com.ixnodor.transform.runtime.DataObjectSection _MissingInfo;
			/**
			 * Section 1, whose elements are IncorrectInfo records.
			 */
			private com.ixnodor.transform.runtime.DataObjectSection _IncorrectInfo;
			/**
			 * The first scalar field, at id 2 because the two sections take ids 0 and 1.
			 */
			private String _ParentID;
			private String _MessageFunction;
			private String _RootPaymentID;
			private String _PartyServiceAssociationCode;
			static {
				// Both section entries pass 0 and 10, unlike the sections of the enclosing class,
				// and the four strings pass STRING_TYPE and false. Evaluating the first two
				// entries initializes MissingInfo and IncorrectInfo before this registration.
				getMetaInfoForClass().
				initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
					{
						new SectionMetaInfoImpl(MissingInfo.getMetaInfoForClass(),"MissingInfo",0,10),
						new SectionMetaInfoImpl(IncorrectInfo.getMetaInfoForClass(),"IncorrectInfo",0,10),
						new FieldMetaInfoImpl("ParentID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("MessageFunction",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("RootPaymentID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("PartyServiceAssociationCode",DesignerTypes.STRING_TYPE,false)
					}
				);
			}
			/**
			 * Serialization identifier for RFI alone, independent of its enclosing classes.
			 */
			private static final long serialVersionUID = -5870850407301456501L;
			/**
			 * Constructs a RFI by calling the reset() method.
			 */
			public RFI()
				{
				super();
				// reset builds both sections before the constructor returns.
				reset();
				}
			
			public RFI(com.ixnodor.transform.runtime.DataObjectSection parent) {
				super(parent);
				// The form used by IntegratedRRFI.createSectionElement for id 1.
				reset();
			}
			
			/**
			 * Resets each field in this <code>RFI</code> to its default value.
			 */
			public void reset()
				{
				// The base reset runs first, then the two sections at ids 0 and 1 are created. The
				// string fields at ids 2 to 5 are not assigned here.
				super.reset();
				_MissingInfo=createSectionImpl(0);
				_IncorrectInfo=createSectionImpl(1);
				}
			
			/**
			 * Returns section 0, creating it without setNotNull if setField0 left it null.
			 */
			public final com.ixnodor.transform.runtime.DataObjectSection getMissingInfo() {
				if(_MissingInfo==null){
					_MissingInfo=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
				}
				return _MissingInfo;
			}

			/**
			 * Returns section 1, with the same lazy fallback as getMissingInfo.
			 */
			public final com.ixnodor.transform.runtime.DataObjectSection getIncorrectInfo() {
				if(_IncorrectInfo==null){
					_IncorrectInfo=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _IncorrectInfo;
			}

			/**
			 * Id 2, not 0, because the sections occupy the first two ids.
			 */
			public final String getParentID() {
				super.ensureNotNull(2);
				return _ParentID;
			}
			
			/**
			 * Reports null state under id 2 before storing the value.
			 */
			public final void setParentID(String value) {
				super.setNull(2,value==null);
				_ParentID=(String)value;
			}
			/**
			 * Id 3, matching the MessageFunction entry's position after the two sections.
			 */
			public final String getMessageFunction() {
				super.ensureNotNull(3);
				return _MessageFunction;
			}
			
			public final void setMessageFunction(String value) {
				super.setNull(3,value==null);
				_MessageFunction=(String)value;
			}
			/**
			 * Id 4, matching case 4 in both switches.
			 */
			public final String getRootPaymentID() {
				super.ensureNotNull(4);
				return _RootPaymentID;
			}
			
			public final void setRootPaymentID(String value) {
				super.setNull(4,value==null);
				_RootPaymentID=(String)value;
			}
			/**
			 * Id 5, the last RFI id.
			 */
			public final String getPartyServiceAssociationCode() {
				super.ensureNotNull(5);
				return _PartyServiceAssociationCode;
			}
			
			public final void setPartyServiceAssociationCode(String value) {
				super.setNull(5,value==null);
				_PartyServiceAssociationCode=(String)value;
			}
			/**
			 * Ids 0 and 1 go through the getters and so never come back null. Ids 2 to 5 return
			 * the fields as stored, possibly null.
			 */
			protected Object getField0(int runtimeId) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
				switch(runtimeId)
					{
					case 0 : return getMissingInfo();
					case 1 : return getIncorrectInfo();
					case 2 : return _ParentID;
					case 3 : return _MessageFunction;
					case 4 : return _RootPaymentID;
					case 5 : return _PartyServiceAssociationCode;
					default: return super.getField0(runtimeId);
					}
				}
			
			/**
			 * Casts differ by id: ids 0 and 1 require a DataObjectSection and ids 2 to 5 a String.
			 * A mismatch throws ClassCastException.
			 */
			protected void setField0(int runtimeId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
				switch(runtimeId)
					{
					case 0 : _MissingInfo=(com.ixnodor.transform.runtime.DataObjectSection)value;
						break;
					case 1 : _IncorrectInfo=(com.ixnodor.transform.runtime.DataObjectSection)value;
						break;
					case 2 : _ParentID=(String)value;
						break;
					case 3 : _MessageFunction=(String)value;
						break;
					case 4 : _RootPaymentID=(String)value;
						break;
					case 5 : _PartyServiceAssociationCode=(String)value;
						break;
					default: super.setField0(runtimeId, value);
						break;
					}
				}
				
			/**
			 * Builds MissingInfo for id 0 and IncorrectInfo for id 1, passing sec to each. Ids 2
			 * to 5 are scalars and fall to the superclass like any unknown id.
			 */
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int runtimeId, 
				com.ixnodor.transform.runtime.DataObjectSection sec)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(runtimeId)
					{
					case 0 : return new com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject.IntegratedRRFI.RFI.MissingInfo(sec);
					case 1 : return new com.evsano.internal.integratedrrfi.IntegratedRRFINormalizedObject.IntegratedRRFI.RFI.IncorrectInfo(sec);
					default: return super.createSectionElement(runtimeId,sec);
					}
				}	
			
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
				{
				return metaInfo;
				}
			
			/**
			 * Marks the id, then wraps its section meta info; reset calls it only for ids 0 and 1.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int runtimeId) {
				super.setNotNull(runtimeId);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(runtimeId));
			}
			
			/**
			 * Lazily creates meta info named RFI.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("RFI");
				}
				return metaInfo;
				}
			
			/**
			 * Leaf element of RFI's section 0, with two strings: MissingInformationCodes at id 0,
			 * declared STRING_TYPE with false, and AdditionalInformation at id 1, declared by name
			 * only.
			 */
			public static class MissingInfo extends com.ixnodor.transform.runtime.AbstractNormalizedObject
				implements com.ixnodor.transform.runtime.NormalizedObject {
				/**
				 * MissingInfo's own meta info, hiding the enclosing classes' fields.
				 */
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
				private String _MissingInformationCodes;
				private String _AdditionalInformation;
				static {
					// Registers two entries. This runs when the class is first initialized, which
					// includes RFI's static block calling MissingInfo.getMetaInfoForClass.
					getMetaInfoForClass().
					initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
						{
							new FieldMetaInfoImpl("MissingInformationCodes",DesignerTypes.STRING_TYPE,false),
							new FieldMetaInfoImpl("AdditionalInformation")
						}
					);
				}
				private static final long serialVersionUID = -3439177987614480112L;
				/**
				 * Constructs a MissingInfo by calling the reset() method.
				 */
				public MissingInfo()
					{
					super();
					// reset only delegates to the base class, since MissingInfo holds no sections.
					reset();
					}
				
				public MissingInfo(com.ixnodor.transform.runtime.DataObjectSection parent) {
					super(parent);
					// The parent form, used by RFI.createSectionElement for id 0.
					reset();
				}
				
				/**
				 * Resets each field in this <code>MissingInfo</code> to its default value.
				 */
				public void reset()
					{
					super.reset();
					}
				
				/**
				 * Passes id 0 to ensureNotNull before returning the codes string.
				 */
				public final String getMissingInformationCodes() {
					super.ensureNotNull(0);
					return _MissingInformationCodes;
				}
				
				/**
				 * Records null state under id 0, then stores the reference.
				 */
				public final void setMissingInformationCodes(String value) {
					super.setNull(0,value==null);
					_MissingInformationCodes=(String)value;
				}
				/**
				 * Id 1, the last MissingInfo id.
				 */
				public final String getAdditionalInformation() {
					super.ensureNotNull(1);
					return _AdditionalInformation;
				}
				
				public final void setAdditionalInformation(String value) {
					super.setNull(1,value==null);
					_AdditionalInformation=(String)value;
				}
				/**
				 * Returns the fields raw for ids 0 and 1; other ids go to the superclass.
				 */
				protected Object getField0(int runtimeId) throws com.ixnodor.transform.runtime.FieldNotFoundException
					{
					switch(runtimeId)
						{
						case 0 : return _MissingInformationCodes;
						case 1 : return _AdditionalInformation;
						default: return super.getField0(runtimeId);
						}
					}
				
				/**
				 * Casts to String, so any other type throws ClassCastException. Null flags are not
				 * updated.
				 */
				protected void setField0(int runtimeId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
					{
					switch(runtimeId)
						{
						case 0 : _MissingInformationCodes=(String)value;
							break;
						case 1 : _AdditionalInformation=(String)value;
							break;
						default: super.setField0(runtimeId, value);
							break;
						}
					}
					
				/**
				 * No sections, so every id delegates to the superclass.
				 */
				public com.ixnodor.transform.runtime.DataObject createSectionElement(int runtimeId, 
					com.ixnodor.transform.runtime.DataObjectSection sec)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch(runtimeId)
						{
						default: return super.createSectionElement(runtimeId,sec);
						}
					}	
				
				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
					{
					return metaInfo;
					}
				
				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int runtimeId) {
					super.setNotNull(runtimeId);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(runtimeId));
				}
				
				/**
				 * Lazily creates meta info named MissingInfo.
				 */
				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if(metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("MissingInfo");
					}
					return metaInfo;
					}
				
			}
			/**
			 * Leaf element of RFI's section 1, laid out like MissingInfo:
			 * IncorrectInformationCodes at id 0 with STRING_TYPE and false, and
			 * AddtionalIncorrectInformation at id 1.
			 */
			public static class IncorrectInfo extends com.ixnodor.transform.runtime.AbstractNormalizedObject
				implements com.ixnodor.transform.runtime.NormalizedObject {
				/**
				 * IncorrectInfo's own meta info.
				 */
				protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
				private String _IncorrectInformationCodes;
				private String _AddtionalIncorrectInformation;
				static {
					// Registers two entries whose order gives the ids used below. RFI's static
					// block triggers this by calling IncorrectInfo.getMetaInfoForClass.
					getMetaInfoForClass().
					initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
						{
							new FieldMetaInfoImpl("IncorrectInformationCodes",DesignerTypes.STRING_TYPE,false),
							new FieldMetaInfoImpl("AddtionalIncorrectInformation")
						}
					);
				}
				private static final long serialVersionUID = -133649010755483377L;
				/**
				 * Constructs a IncorrectInfo by calling the reset() method.
				 */
				public IncorrectInfo()
					{
					super();
					reset();
					}
				
				/**
				 * The parent form, used by RFI.createSectionElement for id 1.
				 */
				public IncorrectInfo(com.ixnodor.transform.runtime.DataObjectSection parent) {
					super(parent);
					reset();
				}
				
				/**
				 * Resets each field in this <code>IncorrectInfo</code> to its default value.
				 */
				public void reset()
					{
					super.reset();
					}
				
				/**
				 * Passes id 0 to ensureNotNull before returning the field.
				 */
				public final String getIncorrectInformationCodes() {
					super.ensureNotNull(0);
					return _IncorrectInformationCodes;
				}
				
				/**
				 * Records null state under id 0 before storing.
				 */
				public final void setIncorrectInformationCodes(String value) {
					super.setNull(0,value==null);
					_IncorrectInformationCodes=(String)value;
				}
				/**
				 * Id 1, matching the second array entry.
				 */
				public final String getAddtionalIncorrectInformation() {
					super.ensureNotNull(1);
					return _AddtionalIncorrectInformation;
				}
				
				/**
				 * Records null state under id 1 before storing.
				 */
				public final void setAddtionalIncorrectInformation(String value) {
					super.setNull(1,value==null);
					_AddtionalIncorrectInformation=(String)value;
				}
				/**
				 * Returns the fields raw by id without any null check.
				 */
				protected Object getField0(int runtimeId) throws com.ixnodor.transform.runtime.FieldNotFoundException
					{
					switch(runtimeId)
						{
						case 0 : return _IncorrectInformationCodes;
						case 1 : return _AddtionalIncorrectInformation;
						default: return super.getField0(runtimeId);
						}
					}
				
				/**
				 * Assigns by id with a String cast and no setNull call.
				 */
				protected void setField0(int runtimeId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
					{
					switch(runtimeId)
						{
						case 0 : _IncorrectInformationCodes=(String)value;
							break;
						case 1 : _AddtionalIncorrectInformation=(String)value;
							break;
						default: super.setField0(runtimeId, value);
							break;
						}
					}
					
				/**
				 * No sections; every id delegates to the superclass.
				 */
				public com.ixnodor.transform.runtime.DataObject createSectionElement(int runtimeId, 
					com.ixnodor.transform.runtime.DataObjectSection sec)
					throws com.ixnodor.transform.runtime.FieldNotFoundException {
					switch(runtimeId)
						{
						default: return super.createSectionElement(runtimeId,sec);
						}
					}	
				
				public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
					{
					return metaInfo;
					}
				
				public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int runtimeId) {
					super.setNotNull(runtimeId);
					return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(runtimeId));
				}
				
				/**
				 * Lazily creates meta info named IncorrectInfo.
				 */
				public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
					if(metaInfo == null) {
						metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("IncorrectInfo");
					}
					return metaInfo;
					}
				
			}
		}
		/**
		 * Leaf record with 199 scalar fields at runtime ids 0 to 198 and no sections. Twelve
		 * ten-field party blocks share one layout (Name, Address, Email, Phone, PartyID, BIC,
		 * ClearingSchemeID, SchemeCode, Account, AccountType), so a field's id is its block's
		 * start plus a fixed offset. The three booleans and two ints follow a different setter and
		 * switch pattern from the object fields.
		 */
		public static class PaymentDetails extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
			/**
			 * PaymentDetails' own meta info, hiding the enclosing classes' fields.
			 */
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
			/**
			 * Id 0; the fields are declared in the same order as the array entries, so declaration
			 * position equals id here.
			 */
			private String _OfficeCode;
			private String _BranchCode;
			private String _DepartmentCode;
			private String _InstructionID;
			private String _OutputInstructionID;
			private String _BatchID;
			private String _PaymentID;
			private String _DistributionID;
			private String _ServiceID;
			private String _PartyServiceAssociationCode;
			private String _InstructionType;
			/**
			 * Id 11, declared DATE_TIME_TYPE with false, unlike the other date-time fields, which
			 * pass only the type.
			 */
			private Date _ReceivedDate;
			/**
			 * Id 12; as a primitive it defaults to false and is never null.
			 */
			private boolean _MultiPaymentInstruction;
			private String _OriginalPaymentReference;
			private String _OriginalBatchReference;
			private String _OriginalFileReference;
			private String _OriginalPaymentFunction;
			private String _OrigMsgSubFunction;
			private Date _ExecutionDateTime;
			private Date _ScheduledDate;
			/**
			 * Id 20, declared BIG_DECIMAL_TYPE.
			 */
			private BigDecimal _Amount;
			private String _Currency;
			private Date _OriginalValueDate;
			private Date _ValueDate;
			private String _ProductSupported;
			private String _DebitPartyRole;
			/**
			 * Id 26, the start of the first party block, which covers ids 26 to 35.
			 */
			private String _D_Name;
			private String _D_Address;
			private String _D_Email;
			private String _D_Phone;
			private String _D_PartyID;
			private String _D_BIC;
			private String _D_ClearingSchemeID;
			private String _D_SchemeCode;
			private String _D_Account;
			private String _D_AccountType;
			/**
			 * Start of the second party block, at ids 36 to 45.
			 */
			private String _DA_Name;
			private String _DA_Address;
			private String _DA_Email;
			private String _DA_Phone;
			private String _DA_PartyID;
			private String _DA_BIC;
			private String _DA_ClearingSchemeID;
			private String _DA_SchemeCode;
			private String _DA_Account;
			private String _DA_AccountType;
			/**
			 * Start of the block at ids 46 to 55.
			 */
			private String _IRA_Name;
			private String _IRA_Address;
			private String _IRA_Email;
			private String _IRA_Phone;
			private String _IRA_PartyID;
			private String _IRA_BIC;
			private String _IRA_ClearingSchemeID;
			private String _IRA_SchemeCode;
			private String _IRA_Account;
			private String _IRA_AccountType;
			/**
			 * Start of the block at ids 56 to 65.
			 */
			private String _S_Name;
			private String _S_Address;
			private String _S_Email;
			private String _S_Phone;
			private String _S_PartyID;
			private String _S_BIC;
			private String _S_ClearingSchemeID;
			private String _S_SchemeCode;
			private String _S_Account;
			private String _S_AccountType;
			/**
			 * Id 66; it sits between two party blocks and shifts every later block by one.
			 */
			private String _CreditPartyRole;
			/**
			 * Start of the block at ids 67 to 76.
			 */
			private String _C_Name;
			private String _C_Address;
			private String _C_Email;
			private String _C_Phone;
			private String _C_PartyID;
			private String _C_BIC;
			private String _C_ClearingSchemeID;
			private String _C_SchemeCode;
			private String _C_Account;
			private String _C_AccountType;
			/**
			 * Start of the block at ids 77 to 86.
			 */
			private String _CA_Name;
			private String _CA_Address;
			private String _CA_Email;
			private String _CA_Phone;
			private String _CA_PartyID;
			private String _CA_BIC;
			private String _CA_ClearingSchemeID;
			private String _CA_SchemeCode;
			private String _CA_Account;
			private String _CA_AccountType;
			/**
			 * Start of the block at ids 87 to 96.
			 */
			private String _IA1_Name;
			private String _IA1_Address;
			private String _IA1_Email;
			private String _IA1_Phone;
			private String _IA1_PartyID;
			private String _IA1_BIC;
			private String _IA1_ClearingSchemeID;
			private String _IA1_SchemeCode;
			private String _IA1_Account;
			private String _IA1_AccountType;
			/**
			 * Start of the block at ids 97 to 106.
			 */
			private String _IA2_Name;
			private String _IA2_Address;
			private String _IA2_Email;
			private String _IA2_Phone;
			private String _IA2_PartyID;
			private String _IA2_BIC;
			private String _IA2_ClearingSchemeID;
			private String _IA2_SchemeCode;
			private String _IA2_Account;
			private String _IA2_AccountType;
			/**
			 * Start of the block at ids 107 to 116.
			 */
			private String _TRA_Name;
			private String _TRA_Address;
			private String _TRA_Email;
			private String _TRA_Phone;
			private String _TRA_PartyID;
			private String _TRA_BIC;
			private String _TRA_ClearingSchemeID;
			private String _TRA_SchemeCode;
			private String _TRA_Account;
			private String _TRA_AccountType;
			/**
			 * Start of the block at ids 117 to 126, the last block before the amount fields.
			 */
			private String _RC_Name;
			private String _RC_Address;
			private String _RC_Email;
			private String _RC_Phone;
			private String _RC_PartyID;
			private String _RC_BIC;
			private String _RC_ClearingSchemeID;
			private String _RC_SchemeCode;
			private String _RC_Account;
			private String _RC_AccountType;
			/**
			 * Id 127, the first of six debit fields at ids 127 to 132. The credit fields at 133 to
			 * 138 repeat them in the same order.
			 */
			private BigDecimal _DebitAmount;
			private String _DebitCurrency;
			private Date _DebitValueDate;
			private BigDecimal _DebitFxRate;
			private String _DebitFxDealId;
			private String _DebitFxTierId;
			/**
			 * Id 133, the debit amount's id plus 6.
			 */
			private BigDecimal _CreditAmount;
			private String _CreditCurrency;
			private Date _CreditValueDate;
			private BigDecimal _CreditFxRate;
			private String _CreditFxDealId;
			private String _CreditFxTierId;
			private String _ChargeCode;
			private String _InstrForNxtAgt;
			private String _RemittanceInformation;
			private String _MethodOfPayment;
			private String _DestinationMessageType;
			private String _Status;
			private String _ErrorFieldIDList;
			private String _DetailedStatusInfo;
			private String _Priority;
			private String _Hash;
			private String _RepairID;
			/**
			 * Id 150, an int that defaults to 0.
			 */
			private int _BatchIndex;
			/**
			 * Id 151, an int that defaults to 0.
			 */
			private int _PaymentIndex;
			private String _TaskStatus;
			private String _UnstructuredPaymentInfo;
			private String _ServiceCode;
			private String _SettlementCycleIndicator;
			private String _OrigInstrID;
			private String _OrigTxID;
			private String _MessageSource;
			private String _SuggestedAccount;
			/**
			 * Start of the block at ids 160 to 169.
			 */
			private String _UD_Name;
			private String _UD_Address;
			private String _UD_Email;
			private String _UD_Phone;
			private String _UD_PartyID;
			private String _UD_BIC;
			private String _UD_ClearingSchemeID;
			private String _UD_SchemeCode;
			private String _UD_Account;
			private String _UD_AccountType;
			/**
			 * Start of the block at ids 170 to 179.
			 */
			private String _UC_Name;
			private String _UC_Address;
			private String _UC_Email;
			private String _UC_Phone;
			private String _UC_PartyID;
			private String _UC_BIC;
			private String _UC_ClearingSchemeID;
			private String _UC_SchemeCode;
			private String _UC_Account;
			private String _UC_AccountType;
			private Date _SettlementDate;
			private String _TemplateName;
			/**
			 * Id 182, a boolean that defaults to false.
			 */
			private boolean _IsFraud;
			private String _RemittanceID;
			private String _BaseCurrency;
			private BigDecimal _BaseCurrencyAmount;
			private BigDecimal _BaseExchangeRate;
			private String _BulkID;
			private String _BulkHash;
			/**
			 * Id 189, a boolean that defaults to false.
			 */
			private boolean _IsDebitPartyNotLive;
			private String _PaymentCategory;
			private String _UETR;
			private String _PaymentType;
			private String _OutputFormat;
			private String _Destination_PSA;
			private String _CutOffProfile;
			private String _CalendarProfile;
			private String _InstrForCdtrAgt;
			/**
			 * Id 198, the highest PaymentDetails id.
			 */
			private String _ActionMonitor;
			static {
				// Each entry's position is its runtime id. Four dates use DATE_TIME_TYPE and four
				// DATE_ONLY_TYPE, seven decimals use BIG_DECIMAL_TYPE, three use BOOLEAN_TYPE and
				// two INT_TYPE. In every party block, the Name, PartyID, Account and AccountType
				// entries pass STRING_TYPE and false. Inserting an entry shifts every later id, so
				// the getters, setters and both switches would all need renumbering.
				getMetaInfoForClass().
				initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
					{
						new FieldMetaInfoImpl("OfficeCode"),
						new FieldMetaInfoImpl("BranchCode"),
						new FieldMetaInfoImpl("DepartmentCode"),
						new FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("OutputInstructionID"),
						new FieldMetaInfoImpl("BatchID"),
						new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("DistributionID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("ServiceID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("PartyServiceAssociationCode",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("InstructionType"),
						new FieldMetaInfoImpl("ReceivedDate",DesignerTypes.DATE_TIME_TYPE,false),
						new FieldMetaInfoImpl("MultiPaymentInstruction",DesignerTypes.BOOLEAN_TYPE),
						new FieldMetaInfoImpl("OriginalPaymentReference",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("OriginalBatchReference"),
						new FieldMetaInfoImpl("OriginalFileReference"),
						new FieldMetaInfoImpl("OriginalPaymentFunction",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("OrigMsgSubFunction"),
						new FieldMetaInfoImpl("ExecutionDateTime",DesignerTypes.DATE_TIME_TYPE),
						new FieldMetaInfoImpl("ScheduledDate",DesignerTypes.DATE_TIME_TYPE),
						new FieldMetaInfoImpl("Amount",DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("Currency"),
						new FieldMetaInfoImpl("OriginalValueDate",DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("ValueDate",DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("ProductSupported"),
						new FieldMetaInfoImpl("DebitPartyRole",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("D_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("D_Address"),
						new FieldMetaInfoImpl("D_Email"),
						new FieldMetaInfoImpl("D_Phone"),
						new FieldMetaInfoImpl("D_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("D_BIC"),
						new FieldMetaInfoImpl("D_ClearingSchemeID"),
						new FieldMetaInfoImpl("D_SchemeCode"),
						new FieldMetaInfoImpl("D_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("D_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("DA_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("DA_Address"),
						new FieldMetaInfoImpl("DA_Email"),
						new FieldMetaInfoImpl("DA_Phone"),
						new FieldMetaInfoImpl("DA_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("DA_BIC"),
						new FieldMetaInfoImpl("DA_ClearingSchemeID"),
						new FieldMetaInfoImpl("DA_SchemeCode"),
						new FieldMetaInfoImpl("DA_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("DA_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IRA_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IRA_Address"),
						new FieldMetaInfoImpl("IRA_Email"),
						new FieldMetaInfoImpl("IRA_Phone"),
						new FieldMetaInfoImpl("IRA_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IRA_BIC"),
						new FieldMetaInfoImpl("IRA_ClearingSchemeID"),
						new FieldMetaInfoImpl("IRA_SchemeCode"),
						new FieldMetaInfoImpl("IRA_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IRA_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("S_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("S_Address"),
						new FieldMetaInfoImpl("S_Email"),
						new FieldMetaInfoImpl("S_Phone"),
						new FieldMetaInfoImpl("S_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("S_BIC"),
						new FieldMetaInfoImpl("S_ClearingSchemeID"),
						new FieldMetaInfoImpl("S_SchemeCode"),
						new FieldMetaInfoImpl("S_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("S_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("CreditPartyRole",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("C_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("C_Address"),
						new FieldMetaInfoImpl("C_Email"),
						new FieldMetaInfoImpl("C_Phone"),
						new FieldMetaInfoImpl("C_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("C_BIC"),
						new FieldMetaInfoImpl("C_ClearingSchemeID"),
						new FieldMetaInfoImpl("C_SchemeCode"),
						new FieldMetaInfoImpl("C_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("C_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("CA_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("CA_Address"),
						new FieldMetaInfoImpl("CA_Email"),
						new FieldMetaInfoImpl("CA_Phone"),
						new FieldMetaInfoImpl("CA_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("CA_BIC"),
						new FieldMetaInfoImpl("CA_ClearingSchemeID"),
						new FieldMetaInfoImpl("CA_SchemeCode"),
						new FieldMetaInfoImpl("CA_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("CA_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IA1_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IA1_Address"),
						new FieldMetaInfoImpl("IA1_Email"),
						new FieldMetaInfoImpl("IA1_Phone"),
						new FieldMetaInfoImpl("IA1_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IA1_BIC"),
						new FieldMetaInfoImpl("IA1_ClearingSchemeID"),
						new FieldMetaInfoImpl("IA1_SchemeCode"),
						new FieldMetaInfoImpl("IA1_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IA1_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IA2_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IA2_Address"),
						new FieldMetaInfoImpl("IA2_Email"),
						new FieldMetaInfoImpl("IA2_Phone"),
						new FieldMetaInfoImpl("IA2_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IA2_BIC"),
						new FieldMetaInfoImpl("IA2_ClearingSchemeID"),
						new FieldMetaInfoImpl("IA2_SchemeCode"),
						new FieldMetaInfoImpl("IA2_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("IA2_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("TRA_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("TRA_Address"),
						new FieldMetaInfoImpl("TRA_Email"),
						new FieldMetaInfoImpl("TRA_Phone"),
						new FieldMetaInfoImpl("TRA_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("TRA_BIC"),
						new FieldMetaInfoImpl("TRA_ClearingSchemeID"),
						new FieldMetaInfoImpl("TRA_SchemeCode"),
						new FieldMetaInfoImpl("TRA_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("TRA_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("RC_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("RC_Address"),
						new FieldMetaInfoImpl("RC_Email"),
						new FieldMetaInfoImpl("RC_Phone"),
						new FieldMetaInfoImpl("RC_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("RC_BIC"),
						new FieldMetaInfoImpl("RC_ClearingSchemeID"),
						new FieldMetaInfoImpl("RC_SchemeCode"),
						new FieldMetaInfoImpl("RC_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("RC_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("DebitAmount",DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("DebitCurrency"),
						new FieldMetaInfoImpl("DebitValueDate",DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("DebitFxRate",DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("DebitFxDealId"),
						new FieldMetaInfoImpl("DebitFxTierId"),
						new FieldMetaInfoImpl("CreditAmount",DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("CreditCurrency"),
						new FieldMetaInfoImpl("CreditValueDate",DesignerTypes.DATE_ONLY_TYPE),
						new FieldMetaInfoImpl("CreditFxRate",DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("CreditFxDealId"),
						new FieldMetaInfoImpl("CreditFxTierId"),
						new FieldMetaInfoImpl("ChargeCode",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("InstrForNxtAgt",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("RemittanceInformation",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("MethodOfPayment"),
						new FieldMetaInfoImpl("DestinationMessageType"),
						new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("ErrorFieldIDList"),
						new FieldMetaInfoImpl("DetailedStatusInfo"),
						new FieldMetaInfoImpl("Priority"),
						new FieldMetaInfoImpl("Hash"),
						new FieldMetaInfoImpl("RepairID"),
						new FieldMetaInfoImpl("BatchIndex",DesignerTypes.INT_TYPE),
						new FieldMetaInfoImpl("PaymentIndex",DesignerTypes.INT_TYPE),
						new FieldMetaInfoImpl("TaskStatus"),
						new FieldMetaInfoImpl("UnstructuredPaymentInfo"),
						new FieldMetaInfoImpl("ServiceCode"),
						new FieldMetaInfoImpl("SettlementCycleIndicator"),
						new FieldMetaInfoImpl("OrigInstrID"),
						new FieldMetaInfoImpl("OrigTxID"),
						new FieldMetaInfoImpl("MessageSource"),
						new FieldMetaInfoImpl("SuggestedAccount"),
						new FieldMetaInfoImpl("UD_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("UD_Address"),
						new FieldMetaInfoImpl("UD_Email"),
						new FieldMetaInfoImpl("UD_Phone"),
						new FieldMetaInfoImpl("UD_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("UD_BIC"),
						new FieldMetaInfoImpl("UD_ClearingSchemeID"),
						new FieldMetaInfoImpl("UD_SchemeCode"),
						new FieldMetaInfoImpl("UD_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("UD_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("UC_Name",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("UC_Address"),
						new FieldMetaInfoImpl("UC_Email"),
						new FieldMetaInfoImpl("UC_Phone"),
						new FieldMetaInfoImpl("UC_PartyID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("UC_BIC"),
						new FieldMetaInfoImpl("UC_ClearingSchemeID"),
						new FieldMetaInfoImpl("UC_SchemeCode"),
						new FieldMetaInfoImpl("UC_Account",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("UC_AccountType",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("SettlementDate",DesignerTypes.DATE_TIME_TYPE),
						new FieldMetaInfoImpl("TemplateName"),
						new FieldMetaInfoImpl("IsFraud",DesignerTypes.BOOLEAN_TYPE),
						new FieldMetaInfoImpl("RemittanceID"),
						new FieldMetaInfoImpl("BaseCurrency"),
						new FieldMetaInfoImpl("BaseCurrencyAmount",DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("BaseExchangeRate",DesignerTypes.BIG_DECIMAL_TYPE),
						new FieldMetaInfoImpl("BulkID"),
						new FieldMetaInfoImpl("BulkHash"),
						new FieldMetaInfoImpl("IsDebitPartyNotLive",DesignerTypes.BOOLEAN_TYPE),
						new FieldMetaInfoImpl("PaymentCategory"),
						new FieldMetaInfoImpl("UETR"),
						new FieldMetaInfoImpl("PaymentType"),
						new FieldMetaInfoImpl("OutputFormat"),
						new FieldMetaInfoImpl("Destination_PSA"),
						new FieldMetaInfoImpl("CutOffProfile"),
						new FieldMetaInfoImpl("CalendarProfile"),
						new FieldMetaInfoImpl("InstrForCdtrAgt"),
						new FieldMetaInfoImpl("ActionMonitor")
					}
				);
			}
			/**
			 * Serialization identifier for PaymentDetails alone.
			 */
			private static final long serialVersionUID = -2955362340022651920L;
			/**
			 * Constructs a PaymentDetails by calling the reset() method.
			 */
			public PaymentDetails()
				{
				super();
				// reset only delegates to the base class, since there are no sections.
				reset();
				}
			
			public PaymentDetails(com.ixnodor.transform.runtime.DataObjectSection parent) {
				super(parent);
				// The form used by IntegratedRRFI.createSectionElement for id 2.
				reset();
			}
			
			/**
			 * Resets each field in this <code>PaymentDetails</code> to its default value.
			 */
			public void reset()
				{
				// No sections to rebuild; only the base reset runs.
				super.reset();
				}
			
			/**
			 * Passes id 0 to ensureNotNull before returning the field.
			 */
			public final String getOfficeCode() {
				super.ensureNotNull(0);
				return _OfficeCode;
			}
			
			/**
			 * Records null state under id 0 before storing.
			 */
			public final void setOfficeCode(String value) {
				super.setNull(0,value==null);
				_OfficeCode=(String)value;
			}
			public final String getBranchCode() {
				super.ensureNotNull(1);
				return _BranchCode;
			}
			
			public final void setBranchCode(String value) {
				super.setNull(1,value==null);
				_BranchCode=(String)value;
			}
			public final String getDepartmentCode() {
				super.ensureNotNull(2);
				return _DepartmentCode;
			}
			
			public final void setDepartmentCode(String value) {
				super.setNull(2,value==null);
				_DepartmentCode=(String)value;
			}
			/**
			 * Id 3, one of the fields declared with STRING_TYPE and false.
			 */
			public final String getInstructionID() {
				super.ensureNotNull(3);
				return _InstructionID;
			}
			
			public final void setInstructionID(String value) {
				super.setNull(3,value==null);
				_InstructionID=(String)value;
			}
			public final String getOutputInstructionID() {
				super.ensureNotNull(4);
				return _OutputInstructionID;
			}
			
			public final void setOutputInstructionID(String value) {
				super.setNull(4,value==null);
				_OutputInstructionID=(String)value;
			}
			public final String getBatchID() {
				super.ensureNotNull(5);
				return _BatchID;
			}
			
			public final void setBatchID(String value) {
				super.setNull(5,value==null);
				_BatchID=(String)value;
			}
			/**
			 * Id 6, declared with STRING_TYPE and false.
			 */
			public final String getPaymentID() {
				super.ensureNotNull(6);
				return _PaymentID;
			}
			
			public final void setPaymentID(String value) {
				super.setNull(6,value==null);
				_PaymentID=(String)value;
			}
			public final String getDistributionID() {
				super.ensureNotNull(7);
				return _DistributionID;
			}
			
			public final void setDistributionID(String value) {
				super.setNull(7,value==null);
				_DistributionID=(String)value;
			}
			public final String getServiceID() {
				super.ensureNotNull(8);
				return _ServiceID;
			}
			
			public final void setServiceID(String value) {
				super.setNull(8,value==null);
				_ServiceID=(String)value;
			}
			/**
			 * Id 9; RRFI and RFI hold fields of the same name at their ids 30 and 5.
			 */
			public final String getPartyServiceAssociationCode() {
				super.ensureNotNull(9);
				return _PartyServiceAssociationCode;
			}
			
			public final void setPartyServiceAssociationCode(String value) {
				super.setNull(9,value==null);
				_PartyServiceAssociationCode=(String)value;
			}
			public final String getInstructionType() {
				super.ensureNotNull(10);
				return _InstructionType;
			}
			
			public final void setInstructionType(String value) {
				super.setNull(10,value==null);
				_InstructionType=(String)value;
			}
			/**
			 * Id 11. The stored Date reference is returned as is.
			 */
			public final Date getReceivedDate() {
				super.ensureNotNull(11);
				return _ReceivedDate;
			}
			
			/**
			 * Stores the caller's Date reference; changes made through it afterwards show here.
			 */
			public final void setReceivedDate(Date value) {
				super.setNull(11,value==null);
				_ReceivedDate=(Date)value;
			}
			/**
			 * Id 12. It returns false until a value is set, because that is the primitive default.
			 */
			public final boolean getMultiPaymentInstruction() {
				super.ensureNotNull(12);
				return _MultiPaymentInstruction;
			}
			
			/**
			 * Calls setNotNull(12) unconditionally, since a primitive boolean cannot carry null.
			 */
			public final void setMultiPaymentInstruction(boolean value) {
				super.setNotNull(12);
				_MultiPaymentInstruction=value;
			}
			public final String getOriginalPaymentReference() {
				super.ensureNotNull(13);
				return _OriginalPaymentReference;
			}
			
			public final void setOriginalPaymentReference(String value) {
				super.setNull(13,value==null);
				_OriginalPaymentReference=(String)value;
			}
			public final String getOriginalBatchReference() {
				super.ensureNotNull(14);
				return _OriginalBatchReference;
			}
			
			public final void setOriginalBatchReference(String value) {
				super.setNull(14,value==null);
				_OriginalBatchReference=(String)value;
			}
			public final String getOriginalFileReference() {
				super.ensureNotNull(15);
				return _OriginalFileReference;
			}
			
			public final void setOriginalFileReference(String value) {
				super.setNull(15,value==null);
				_OriginalFileReference=(String)value;
			}
			public final String getOriginalPaymentFunction() {
				super.ensureNotNull(16);
				return _OriginalPaymentFunction;
			}
			
			public final void setOriginalPaymentFunction(String value) {
				super.setNull(16,value==null);
				_OriginalPaymentFunction=(String)value;
			}
			public final String getOrigMsgSubFunction() {
				super.ensureNotNull(17);
				return _OrigMsgSubFunction;
			}
			
			public final void setOrigMsgSubFunction(String value) {
				super.setNull(17,value==null);
				_OrigMsgSubFunction=(String)value;
			}
			/**
			 * Id 18, declared DATE_TIME_TYPE.
			 */
			public final Date getExecutionDateTime() {
				super.ensureNotNull(18);
				return _ExecutionDateTime;
			}
			
			public final void setExecutionDateTime(Date value) {
				super.setNull(18,value==null);
				_ExecutionDateTime=(Date)value;
			}
			public final Date getScheduledDate() {
				super.ensureNotNull(19);
				return _ScheduledDate;
			}
			
			public final void setScheduledDate(Date value) {
				super.setNull(19,value==null);
				_ScheduledDate=(Date)value;
			}
			/**
			 * Id 20. BigDecimal is immutable, so sharing the returned reference cannot change this
			 * record.
			 */
			public final BigDecimal getAmount() {
				super.ensureNotNull(20);
				return _Amount;
			}
			
			/**
			 * Records null state under id 20, then stores the BigDecimal.
			 */
			public final void setAmount(BigDecimal value) {
				super.setNull(20,value==null);
				_Amount=(BigDecimal)value;
			}
			public final String getCurrency() {
				super.ensureNotNull(21);
				return _Currency;
			}
			
			public final void setCurrency(String value) {
				super.setNull(21,value==null);
				_Currency=(String)value;
			}
			/**
			 * Id 22, declared DATE_ONLY_TYPE, like the value date at 23.
			 */
			public final Date getOriginalValueDate() {
				super.ensureNotNull(22);
				return _OriginalValueDate;
			}
			
			public final void setOriginalValueDate(Date value) {
				super.setNull(22,value==null);
				_OriginalValueDate=(Date)value;
			}
			public final Date getValueDate() {
				super.ensureNotNull(23);
				return _ValueDate;
			}
			
			public final void setValueDate(Date value) {
				super.setNull(23,value==null);
				_ValueDate=(Date)value;
			}
			public final String getProductSupported() {
				super.ensureNotNull(24);
				return _ProductSupported;
			}
			
			public final void setProductSupported(String value) {
				super.setNull(24,value==null);
				_ProductSupported=(String)value;
			}
			/**
			 * Id 25, declared with STRING_TYPE and false, directly before the first party block.
			 */
			public final String getDebitPartyRole() {
				super.ensureNotNull(25);
				return _DebitPartyRole;
			}
			
			public final void setDebitPartyRole(String value) {
				super.setNull(25,value==null);
				_DebitPartyRole=(String)value;
			}
			/**
			 * Id 26, block start plus offset 0. Every Name field sits at its block's start: 26,
			 * 36, 46, 56, 67, 77, 87, 97, 107, 117, 160 and 170.
			 */
			public final String getD_Name() {
				super.ensureNotNull(26);
				return _D_Name;
			}
			
			public final void setD_Name(String value) {
				super.setNull(26,value==null);
				_D_Name=(String)value;
			}
			public final String getD_Address() {
				super.ensureNotNull(27);
				return _D_Address;
			}
			
			public final void setD_Address(String value) {
				super.setNull(27,value==null);
				_D_Address=(String)value;
			}
			public final String getD_Email() {
				super.ensureNotNull(28);
				return _D_Email;
			}
			
			public final void setD_Email(String value) {
				super.setNull(28,value==null);
				_D_Email=(String)value;
			}
			public final String getD_Phone() {
				super.ensureNotNull(29);
				return _D_Phone;
			}
			
			public final void setD_Phone(String value) {
				super.setNull(29,value==null);
				_D_Phone=(String)value;
			}
			/**
			 * Id 30, block start 26 plus offset 4, the PartyID position in every block.
			 */
			public final String getD_PartyID() {
				super.ensureNotNull(30);
				return _D_PartyID;
			}
			
			public final void setD_PartyID(String value) {
				super.setNull(30,value==null);
				_D_PartyID=(String)value;
			}
			public final String getD_BIC() {
				super.ensureNotNull(31);
				return _D_BIC;
			}
			
			public final void setD_BIC(String value) {
				super.setNull(31,value==null);
				_D_BIC=(String)value;
			}
			public final String getD_ClearingSchemeID() {
				super.ensureNotNull(32);
				return _D_ClearingSchemeID;
			}
			
			public final void setD_ClearingSchemeID(String value) {
				super.setNull(32,value==null);
				_D_ClearingSchemeID=(String)value;
			}
			public final String getD_SchemeCode() {
				super.ensureNotNull(33);
				return _D_SchemeCode;
			}
			
			public final void setD_SchemeCode(String value) {
				super.setNull(33,value==null);
				_D_SchemeCode=(String)value;
			}
			/**
			 * Id 34, block start 26 plus offset 8, the Account position.
			 */
			public final String getD_Account() {
				super.ensureNotNull(34);
				return _D_Account;
			}
			
			public final void setD_Account(String value) {
				super.setNull(34,value==null);
				_D_Account=(String)value;
			}
			/**
			 * Id 35, offset 9, the last field of the first block.
			 */
			public final String getD_AccountType() {
				super.ensureNotNull(35);
				return _D_AccountType;
			}
			
			public final void setD_AccountType(String value) {
				super.setNull(35,value==null);
				_D_AccountType=(String)value;
			}
			/**
			 * Id 36, the start of the second block.
			 */
			public final String getDA_Name() {
				super.ensureNotNull(36);
				return _DA_Name;
			}
			
			public final void setDA_Name(String value) {
				super.setNull(36,value==null);
				_DA_Name=(String)value;
			}
			public final String getDA_Address() {
				super.ensureNotNull(37);
				return _DA_Address;
			}
			
			public final void setDA_Address(String value) {
				super.setNull(37,value==null);
				_DA_Address=(String)value;
			}
			public final String getDA_Email() {
				super.ensureNotNull(38);
				return _DA_Email;
			}
			
			public final void setDA_Email(String value) {
				super.setNull(38,value==null);
				_DA_Email=(String)value;
			}
			public final String getDA_Phone() {
				super.ensureNotNull(39);
				return _DA_Phone;
			}
			
			public final void setDA_Phone(String value) {
				super.setNull(39,value==null);
				_DA_Phone=(String)value;
			}
			public final String getDA_PartyID() {
				super.ensureNotNull(40);
				return _DA_PartyID;
			}
			
			public final void setDA_PartyID(String value) {
				super.setNull(40,value==null);
				_DA_PartyID=(String)value;
			}
			public final String getDA_BIC() {
				super.ensureNotNull(41);
				return _DA_BIC;
			}
			
			public final void setDA_BIC(String value) {
				super.setNull(41,value==null);
				_DA_BIC=(String)value;
			}
			public final String getDA_ClearingSchemeID() {
				super.ensureNotNull(42);
				return _DA_ClearingSchemeID;
			}
			
			public final void setDA_ClearingSchemeID(String value) {
				super.setNull(42,value==null);
				_DA_ClearingSchemeID=(String)value;
			}
			public final String getDA_SchemeCode() {
				super.ensureNotNull(43);
				return _DA_SchemeCode;
			}
			
			public final void setDA_SchemeCode(String value) {
				super.setNull(43,value==null);
				_DA_SchemeCode=(String)value;
			}
			/**
			 * Id 44, worked from the layout: block start 36 plus Account offset 8.
			 */
			public final String getDA_Account() {
				super.ensureNotNull(44);
				return _DA_Account;
			}
			
			public final void setDA_Account(String value) {
				super.setNull(44,value==null);
				_DA_Account=(String)value;
			}
			public final String getDA_AccountType() {
				super.ensureNotNull(45);
				return _DA_AccountType;
			}
			
			public final void setDA_AccountType(String value) {
				super.setNull(45,value==null);
				_DA_AccountType=(String)value;
			}
			/**
			 * Id 46, the start of the third block.
			 */
			public final String getIRA_Name() {
				super.ensureNotNull(46);
				return _IRA_Name;
			}
			
			public final void setIRA_Name(String value) {
				super.setNull(46,value==null);
				_IRA_Name=(String)value;
			}
			public final String getIRA_Address() {
				super.ensureNotNull(47);
				return _IRA_Address;
			}
			
			public final void setIRA_Address(String value) {
				super.setNull(47,value==null);
				_IRA_Address=(String)value;
			}
			public final String getIRA_Email() {
				super.ensureNotNull(48);
				return _IRA_Email;
			}
			
			public final void setIRA_Email(String value) {
				super.setNull(48,value==null);
				_IRA_Email=(String)value;
			}
			public final String getIRA_Phone() {
				super.ensureNotNull(49);
				return _IRA_Phone;
			}
			
			public final void setIRA_Phone(String value) {
				super.setNull(49,value==null);
				_IRA_Phone=(String)value;
			}
			public final String getIRA_PartyID() {
				super.ensureNotNull(50);
				return _IRA_PartyID;
			}
			
			public final void setIRA_PartyID(String value) {
				super.setNull(50,value==null);
				_IRA_PartyID=(String)value;
			}
			public final String getIRA_BIC() {
				super.ensureNotNull(51);
				return _IRA_BIC;
			}
			
			public final void setIRA_BIC(String value) {
				super.setNull(51,value==null);
				_IRA_BIC=(String)value;
			}
			public final String getIRA_ClearingSchemeID() {
				super.ensureNotNull(52);
				return _IRA_ClearingSchemeID;
			}
			
			public final void setIRA_ClearingSchemeID(String value) {
				super.setNull(52,value==null);
				_IRA_ClearingSchemeID=(String)value;
			}
			public final String getIRA_SchemeCode() {
				super.ensureNotNull(53);
				return _IRA_SchemeCode;
			}
			
			public final void setIRA_SchemeCode(String value) {
				super.setNull(53,value==null);
				_IRA_SchemeCode=(String)value;
			}
			/**
			 * Id 54, which is 46 plus 8.
			 */
			public final String getIRA_Account() {
				super.ensureNotNull(54);
				return _IRA_Account;
			}
			
			public final void setIRA_Account(String value) {
				super.setNull(54,value==null);
				_IRA_Account=(String)value;
			}
			public final String getIRA_AccountType() {
				super.ensureNotNull(55);
				return _IRA_AccountType;
			}
			
			public final void setIRA_AccountType(String value) {
				super.setNull(55,value==null);
				_IRA_AccountType=(String)value;
			}
			/**
			 * Id 56, the start of the fourth block.
			 */
			public final String getS_Name() {
				super.ensureNotNull(56);
				return _S_Name;
			}
			
			public final void setS_Name(String value) {
				super.setNull(56,value==null);
				_S_Name=(String)value;
			}
			public final String getS_Address() {
				super.ensureNotNull(57);
				return _S_Address;
			}
			
			public final void setS_Address(String value) {
				super.setNull(57,value==null);
				_S_Address=(String)value;
			}
			public final String getS_Email() {
				super.ensureNotNull(58);
				return _S_Email;
			}
			
			public final void setS_Email(String value) {
				super.setNull(58,value==null);
				_S_Email=(String)value;
			}
			public final String getS_Phone() {
				super.ensureNotNull(59);
				return _S_Phone;
			}
			
			public final void setS_Phone(String value) {
				super.setNull(59,value==null);
				_S_Phone=(String)value;
			}
			public final String getS_PartyID() {
				super.ensureNotNull(60);
				return _S_PartyID;
			}
			
			public final void setS_PartyID(String value) {
				super.setNull(60,value==null);
				_S_PartyID=(String)value;
			}
			public final String getS_BIC() {
				super.ensureNotNull(61);
				return _S_BIC;
			}
			
			public final void setS_BIC(String value) {
				super.setNull(61,value==null);
				_S_BIC=(String)value;
			}
			public final String getS_ClearingSchemeID() {
				super.ensureNotNull(62);
				return _S_ClearingSchemeID;
			}
			
			public final void setS_ClearingSchemeID(String value) {
				super.setNull(62,value==null);
				_S_ClearingSchemeID=(String)value;
			}
			public final String getS_SchemeCode() {
				super.ensureNotNull(63);
				return _S_SchemeCode;
			}
			
			public final void setS_SchemeCode(String value) {
				super.setNull(63,value==null);
				_S_SchemeCode=(String)value;
			}
			public final String getS_Account() {
				super.ensureNotNull(64);
				return _S_Account;
			}
			
			public final void setS_Account(String value) {
				super.setNull(64,value==null);
				_S_Account=(String)value;
			}
			public final String getS_AccountType() {
				super.ensureNotNull(65);
				return _S_AccountType;
			}
			
			public final void setS_AccountType(String value) {
				super.setNull(65,value==null);
				_S_AccountType=(String)value;
			}
			/**
			 * Id 66, the lone field between blocks, declared with STRING_TYPE and false.
			 */
			public final String getCreditPartyRole() {
				super.ensureNotNull(66);
				return _CreditPartyRole;
			}
			
			public final void setCreditPartyRole(String value) {
				super.setNull(66,value==null);
				_CreditPartyRole=(String)value;
			}
			/**
			 * Id 67. Blocks from here on start one id later than a plain multiple of ten because
			 * of CreditPartyRole.
			 */
			public final String getC_Name() {
				super.ensureNotNull(67);
				return _C_Name;
			}
			
			public final void setC_Name(String value) {
				super.setNull(67,value==null);
				_C_Name=(String)value;
			}
			public final String getC_Address() {
				super.ensureNotNull(68);
				return _C_Address;
			}
			
			public final void setC_Address(String value) {
				super.setNull(68,value==null);
				_C_Address=(String)value;
			}
			public final String getC_Email() {
				super.ensureNotNull(69);
				return _C_Email;
			}
			
			public final void setC_Email(String value) {
				super.setNull(69,value==null);
				_C_Email=(String)value;
			}
			public final String getC_Phone() {
				super.ensureNotNull(70);
				return _C_Phone;
			}
			
			public final void setC_Phone(String value) {
				super.setNull(70,value==null);
				_C_Phone=(String)value;
			}
			public final String getC_PartyID() {
				super.ensureNotNull(71);
				return _C_PartyID;
			}
			
			public final void setC_PartyID(String value) {
				super.setNull(71,value==null);
				_C_PartyID=(String)value;
			}
			public final String getC_BIC() {
				super.ensureNotNull(72);
				return _C_BIC;
			}
			
			public final void setC_BIC(String value) {
				super.setNull(72,value==null);
				_C_BIC=(String)value;
			}
			public final String getC_ClearingSchemeID() {
				super.ensureNotNull(73);
				return _C_ClearingSchemeID;
			}
			
			public final void setC_ClearingSchemeID(String value) {
				super.setNull(73,value==null);
				_C_ClearingSchemeID=(String)value;
			}
			public final String getC_SchemeCode() {
				super.ensureNotNull(74);
				return _C_SchemeCode;
			}
			
			public final void setC_SchemeCode(String value) {
				super.setNull(74,value==null);
				_C_SchemeCode=(String)value;
			}
			/**
			 * Id 75, which is 67 plus 8.
			 */
			public final String getC_Account() {
				super.ensureNotNull(75);
				return _C_Account;
			}
			
			public final void setC_Account(String value) {
				super.setNull(75,value==null);
				_C_Account=(String)value;
			}
			public final String getC_AccountType() {
				super.ensureNotNull(76);
				return _C_AccountType;
			}
			
			public final void setC_AccountType(String value) {
				super.setNull(76,value==null);
				_C_AccountType=(String)value;
			}
			/**
			 * Id 77, the start of the block that runs to 86.
			 */
			public final String getCA_Name() {
				super.ensureNotNull(77);
				return _CA_Name;
			}
			
			public final void setCA_Name(String value) {
				super.setNull(77,value==null);
				_CA_Name=(String)value;
			}
			public final String getCA_Address() {
				super.ensureNotNull(78);
				return _CA_Address;
			}
			
			public final void setCA_Address(String value) {
				super.setNull(78,value==null);
				_CA_Address=(String)value;
			}
			public final String getCA_Email() {
				super.ensureNotNull(79);
				return _CA_Email;
			}
			
			public final void setCA_Email(String value) {
				super.setNull(79,value==null);
				_CA_Email=(String)value;
			}
			public final String getCA_Phone() {
				super.ensureNotNull(80);
				return _CA_Phone;
			}
			
			public final void setCA_Phone(String value) {
				super.setNull(80,value==null);
				_CA_Phone=(String)value;
			}
			public final String getCA_PartyID() {
				super.ensureNotNull(81);
				return _CA_PartyID;
			}
			
			public final void setCA_PartyID(String value) {
				super.setNull(81,value==null);
				_CA_PartyID=(String)value;
			}
			public final String getCA_BIC() {
				super.ensureNotNull(82);
				return _CA_BIC;
			}
			
			public final void setCA_BIC(String value) {
				super.setNull(82,value==null);
				_CA_BIC=(String)value;
			}
			public final String getCA_ClearingSchemeID() {
				super.ensureNotNull(83);
				return _CA_ClearingSchemeID;
			}
			
			public final void setCA_ClearingSchemeID(String value) {
				super.setNull(83,value==null);
				_CA_ClearingSchemeID=(String)value;
			}
			public final String getCA_SchemeCode() {
				super.ensureNotNull(84);
				return _CA_SchemeCode;
			}
			
			public final void setCA_SchemeCode(String value) {
				super.setNull(84,value==null);
				_CA_SchemeCode=(String)value;
			}
			public final String getCA_Account() {
				super.ensureNotNull(85);
				return _CA_Account;
			}
			
			public final void setCA_Account(String value) {
				super.setNull(85,value==null);
				_CA_Account=(String)value;
			}
			public final String getCA_AccountType() {
				super.ensureNotNull(86);
				return _CA_AccountType;
			}
			
			public final void setCA_AccountType(String value) {
				super.setNull(86,value==null);
				_CA_AccountType=(String)value;
			}
			/**
			 * Id 87, the start of the block that runs to 96.
			 */
			public final String getIA1_Name() {
				super.ensureNotNull(87);
				return _IA1_Name;
			}
			
			public final void setIA1_Name(String value) {
				super.setNull(87,value==null);
				_IA1_Name=(String)value;
			}
			public final String getIA1_Address() {
				super.ensureNotNull(88);
				return _IA1_Address;
			}
			
			public final void setIA1_Address(String value) {
				super.setNull(88,value==null);
				_IA1_Address=(String)value;
			}
			public final String getIA1_Email() {
				super.ensureNotNull(89);
				return _IA1_Email;
			}
			
			public final void setIA1_Email(String value) {
				super.setNull(89,value==null);
				_IA1_Email=(String)value;
			}
			public final String getIA1_Phone() {
				super.ensureNotNull(90);
				return _IA1_Phone;
			}
			
			public final void setIA1_Phone(String value) {
				super.setNull(90,value==null);
				_IA1_Phone=(String)value;
			}
			public final String getIA1_PartyID() {
				super.ensureNotNull(91);
				return _IA1_PartyID;
			}
			
			public final void setIA1_PartyID(String value) {
				super.setNull(91,value==null);
				_IA1_PartyID=(String)value;
			}
			public final String getIA1_BIC() {
				super.ensureNotNull(92);
				return _IA1_BIC;
			}
			
			public final void setIA1_BIC(String value) {
				super.setNull(92,value==null);
				_IA1_BIC=(String)value;
			}
			public final String getIA1_ClearingSchemeID() {
				super.ensureNotNull(93);
				return _IA1_ClearingSchemeID;
			}
			
			public final void setIA1_ClearingSchemeID(String value) {
				super.setNull(93,value==null);
				_IA1_ClearingSchemeID=(String)value;
			}
			public final String getIA1_SchemeCode() {
				super.ensureNotNull(94);
				return _IA1_SchemeCode;
			}
			
			public final void setIA1_SchemeCode(String value) {
				super.setNull(94,value==null);
				_IA1_SchemeCode=(String)value;
			}
			public final String getIA1_Account() {
				super.ensureNotNull(95);
				return _IA1_Account;
			}
			
			public final void setIA1_Account(String value) {
				super.setNull(95,value==null);
				_IA1_Account=(String)value;
			}
			public final String getIA1_AccountType() {
				super.ensureNotNull(96);
				return _IA1_AccountType;
			}
			
			public final void setIA1_AccountType(String value) {
				super.setNull(96,value==null);
				_IA1_AccountType=(String)value;
			}
			/**
			 * Id 97, the start of the block that runs to 106.
			 */
			public final String getIA2_Name() {
				super.ensureNotNull(97);
				return _IA2_Name;
			}
			
			public final void setIA2_Name(String value) {
				super.setNull(97,value==null);
				_IA2_Name=(String)value;
			}
			public final String getIA2_Address() {
				super.ensureNotNull(98);
				return _IA2_Address;
			}
			
			public final void setIA2_Address(String value) {
				super.setNull(98,value==null);
				_IA2_Address=(String)value;
			}
			public final String getIA2_Email() {
				super.ensureNotNull(99);
				return _IA2_Email;
			}
			
			public final void setIA2_Email(String value) {
				super.setNull(99,value==null);
				_IA2_Email=(String)value;
			}
			/**
			 * Id 100, offset 3 in the block starting at 97.
			 */
			public final String getIA2_Phone() {
				super.ensureNotNull(100);
				return _IA2_Phone;
			}
			
			public final void setIA2_Phone(String value) {
				super.setNull(100,value==null);
				_IA2_Phone=(String)value;
			}
			public final String getIA2_PartyID() {
				super.ensureNotNull(101);
				return _IA2_PartyID;
			}
			
			public final void setIA2_PartyID(String value) {
				super.setNull(101,value==null);
				_IA2_PartyID=(String)value;
			}
			public final String getIA2_BIC() {
				super.ensureNotNull(102);
				return _IA2_BIC;
			}
			
			public final void setIA2_BIC(String value) {
				super.setNull(102,value==null);
				_IA2_BIC=(String)value;
			}
			public final String getIA2_ClearingSchemeID() {
				super.ensureNotNull(103);
				return _IA2_ClearingSchemeID;
			}
			
			public final void setIA2_ClearingSchemeID(String value) {
				super.setNull(103,value==null);
				_IA2_ClearingSchemeID=(String)value;
			}
			public final String getIA2_SchemeCode() {
				super.ensureNotNull(104);
				return _IA2_SchemeCode;
			}
			
			public final void setIA2_SchemeCode(String value) {
				super.setNull(104,value==null);
				_IA2_SchemeCode=(String)value;
			}
			public final String getIA2_Account() {
				super.ensureNotNull(105);
				return _IA2_Account;
			}
			
			public final void setIA2_Account(String value) {
				super.setNull(105,value==null);
				_IA2_Account=(String)value;
			}
			public final String getIA2_AccountType() {
				super.ensureNotNull(106);
				return _IA2_AccountType;
			}
			
			public final void setIA2_AccountType(String value) {
				super.setNull(106,value==null);
				_IA2_AccountType=(String)value;
			}
			/**
			 * Id 107, the start of the block that runs to 116.
			 */
			public final String getTRA_Name() {
				super.ensureNotNull(107);
				return _TRA_Name;
			}
			
			public final void setTRA_Name(String value) {
				super.setNull(107,value==null);
				_TRA_Name=(String)value;
			}
			public final String getTRA_Address() {
				super.ensureNotNull(108);
				return _TRA_Address;
			}
			
			public final void setTRA_Address(String value) {
				super.setNull(108,value==null);
				_TRA_Address=(String)value;
			}
			public final String getTRA_Email() {
				super.ensureNotNull(109);
				return _TRA_Email;
			}
			
			public final void setTRA_Email(String value) {
				super.setNull(109,value==null);
				_TRA_Email=(String)value;
			}
			public final String getTRA_Phone() {
				super.ensureNotNull(110);
				return _TRA_Phone;
			}
			
			public final void setTRA_Phone(String value) {
				super.setNull(110,value==null);
				_TRA_Phone=(String)value;
			}
			public final String getTRA_PartyID() {
				super.ensureNotNull(111);
				return _TRA_PartyID;
			}
			
			public final void setTRA_PartyID(String value) {
				super.setNull(111,value==null);
				_TRA_PartyID=(String)value;
			}
			public final String getTRA_BIC() {
				super.ensureNotNull(112);
				return _TRA_BIC;
			}
			
			public final void setTRA_BIC(String value) {
				super.setNull(112,value==null);
				_TRA_BIC=(String)value;
			}
			public final String getTRA_ClearingSchemeID() {
				super.ensureNotNull(113);
				return _TRA_ClearingSchemeID;
			}
			
			public final void setTRA_ClearingSchemeID(String value) {
				super.setNull(113,value==null);
				_TRA_ClearingSchemeID=(String)value;
			}
			public final String getTRA_SchemeCode() {
				super.ensureNotNull(114);
				return _TRA_SchemeCode;
			}
			
			public final void setTRA_SchemeCode(String value) {
				super.setNull(114,value==null);
				_TRA_SchemeCode=(String)value;
			}
			public final String getTRA_Account() {
				super.ensureNotNull(115);
				return _TRA_Account;
			}
			
			public final void setTRA_Account(String value) {
				super.setNull(115,value==null);
				_TRA_Account=(String)value;
			}
			public final String getTRA_AccountType() {
				super.ensureNotNull(116);
				return _TRA_AccountType;
			}
			
			public final void setTRA_AccountType(String value) {
				super.setNull(116,value==null);
				_TRA_AccountType=(String)value;
			}
			/**
			 * Id 117, the start of the block that runs to 126.
			 */
			public final String getRC_Name() {
				super.ensureNotNull(117);
				return _RC_Name;
			}
			
			public final void setRC_Name(String value) {
				super.setNull(117,value==null);
				_RC_Name=(String)value;
			}
			public final String getRC_Address() {
				super.ensureNotNull(118);
				return _RC_Address;
			}
			
			public final void setRC_Address(String value) {
				super.setNull(118,value==null);
				_RC_Address=(String)value;
			}
			public final String getRC_Email() {
				super.ensureNotNull(119);
				return _RC_Email;
			}
			
			public final void setRC_Email(String value) {
				super.setNull(119,value==null);
				_RC_Email=(String)value;
			}
			public final String getRC_Phone() {
				super.ensureNotNull(120);
				return _RC_Phone;
			}
			
			public final void setRC_Phone(String value) {
				super.setNull(120,value==null);
				_RC_Phone=(String)value;
			}
			public final String getRC_PartyID() {
				super.ensureNotNull(121);
				return _RC_PartyID;
			}
			
			public final void setRC_PartyID(String value) {
				super.setNull(121,value==null);
				_RC_PartyID=(String)value;
			}
			public final String getRC_BIC() {
				super.ensureNotNull(122);
				return _RC_BIC;
			}
			
			public final void setRC_BIC(String value) {
				super.setNull(122,value==null);
				_RC_BIC=(String)value;
			}
			public final String getRC_ClearingSchemeID() {
				super.ensureNotNull(123);
				return _RC_ClearingSchemeID;
			}
			
			public final void setRC_ClearingSchemeID(String value) {
				super.setNull(123,value==null);
				_RC_ClearingSchemeID=(String)value;
			}
			public final String getRC_SchemeCode() {
				super.ensureNotNull(124);
				return _RC_SchemeCode;
			}
			
			public final void setRC_SchemeCode(String value) {
				super.setNull(124,value==null);
				_RC_SchemeCode=(String)value;
			}
			public final String getRC_Account() {
				super.ensureNotNull(125);
				return _RC_Account;
			}
			
			public final void setRC_Account(String value) {
				super.setNull(125,value==null);
				_RC_Account=(String)value;
			}
			/**
			 * Id 126, the last field of the last block before the amounts.
			 */
			public final String getRC_AccountType() {
				super.ensureNotNull(126);
				return _RC_AccountType;
			}
			
			public final void setRC_AccountType(String value) {
				super.setNull(126,value==null);
				_RC_AccountType=(String)value;
			}
			/**
			 * Id 127, declared BIG_DECIMAL_TYPE.
			 */
			public final BigDecimal getDebitAmount() {
				super.ensureNotNull(127);
				return _DebitAmount;
			}
			
			public final void setDebitAmount(BigDecimal value) {
				super.setNull(127,value==null);
				_DebitAmount=(BigDecimal)value;
			}
			public final String getDebitCurrency() {
				super.ensureNotNull(128);
				return _DebitCurrency;
			}
			
			public final void setDebitCurrency(String value) {
				super.setNull(128,value==null);
				_DebitCurrency=(String)value;
			}
			public final Date getDebitValueDate() {
				super.ensureNotNull(129);
				return _DebitValueDate;
			}
			
			public final void setDebitValueDate(Date value) {
				super.setNull(129,value==null);
				_DebitValueDate=(Date)value;
			}
			/**
			 * Id 130, the debit FX rate. The matching credit rate is 130 plus 6, which is 136.
			 */
			public final BigDecimal getDebitFxRate() {
				super.ensureNotNull(130);
				return _DebitFxRate;
			}
			
			public final void setDebitFxRate(BigDecimal value) {
				super.setNull(130,value==null);
				_DebitFxRate=(BigDecimal)value;
			}
			public final String getDebitFxDealId() {
				super.ensureNotNull(131);
				return _DebitFxDealId;
			}
			
			public final void setDebitFxDealId(String value) {
				super.setNull(131,value==null);
				_DebitFxDealId=(String)value;
			}
			public final String getDebitFxTierId() {
				super.ensureNotNull(132);
				return _DebitFxTierId;
			}
			
			public final void setDebitFxTierId(String value) {
				super.setNull(132,value==null);
				_DebitFxTierId=(String)value;
			}
			/**
			 * Id 133, the mirror of the debit amount at 127.
			 */
			public final BigDecimal getCreditAmount() {
				super.ensureNotNull(133);
				return _CreditAmount;
			}
			
			public final void setCreditAmount(BigDecimal value) {
				super.setNull(133,value==null);
				_CreditAmount=(BigDecimal)value;
			}
			public final String getCreditCurrency() {
				super.ensureNotNull(134);
				return _CreditCurrency;
			}
			
			public final void setCreditCurrency(String value) {
				super.setNull(134,value==null);
				_CreditCurrency=(String)value;
			}
			public final Date getCreditValueDate() {
				super.ensureNotNull(135);
				return _CreditValueDate;
			}
			
			public final void setCreditValueDate(Date value) {
				super.setNull(135,value==null);
				_CreditValueDate=(Date)value;
			}
			/**
			 * Id 136, worked as the debit rate's id 130 plus 6.
			 */
			public final BigDecimal getCreditFxRate() {
				super.ensureNotNull(136);
				return _CreditFxRate;
			}
			
			public final void setCreditFxRate(BigDecimal value) {
				super.setNull(136,value==null);
				_CreditFxRate=(BigDecimal)value;
			}
			public final String getCreditFxDealId() {
				super.ensureNotNull(137);
				return _CreditFxDealId;
			}
			
			public final void setCreditFxDealId(String value) {
				super.setNull(137,value==null);
				_CreditFxDealId=(String)value;
			}
			public final String getCreditFxTierId() {
				super.ensureNotNull(138);
				return _CreditFxTierId;
			}
			
			public final void setCreditFxTierId(String value) {
				super.setNull(138,value==null);
				_CreditFxTierId=(String)value;
			}
			/**
			 * Id 139, declared with STRING_TYPE and false.
			 */
			public final String getChargeCode() {
				super.ensureNotNull(139);
				return _ChargeCode;
			}
			
			public final void setChargeCode(String value) {
				super.setNull(139,value==null);
				_ChargeCode=(String)value;
			}
			public final String getInstrForNxtAgt() {
				super.ensureNotNull(140);
				return _InstrForNxtAgt;
			}
			
			public final void setInstrForNxtAgt(String value) {
				super.setNull(140,value==null);
				_InstrForNxtAgt=(String)value;
			}
			public final String getRemittanceInformation() {
				super.ensureNotNull(141);
				return _RemittanceInformation;
			}
			
			public final void setRemittanceInformation(String value) {
				super.setNull(141,value==null);
				_RemittanceInformation=(String)value;
			}
			public final String getMethodOfPayment() {
				super.ensureNotNull(142);
				return _MethodOfPayment;
			}
			
			public final void setMethodOfPayment(String value) {
				super.setNull(142,value==null);
				_MethodOfPayment=(String)value;
			}
			public final String getDestinationMessageType() {
				super.ensureNotNull(143);
				return _DestinationMessageType;
			}
			
			public final void setDestinationMessageType(String value) {
				super.setNull(143,value==null);
				_DestinationMessageType=(String)value;
			}
			/**
			 * Id 144, declared with STRING_TYPE and false.
			 */
			public final String getStatus() {
				super.ensureNotNull(144);
				return _Status;
			}
			
			public final void setStatus(String value) {
				super.setNull(144,value==null);
				_Status=(String)value;
			}
			public final String getErrorFieldIDList() {
				super.ensureNotNull(145);
				return _ErrorFieldIDList;
			}
			
			public final void setErrorFieldIDList(String value) {
				super.setNull(145,value==null);
				_ErrorFieldIDList=(String)value;
			}
			public final String getDetailedStatusInfo() {
				super.ensureNotNull(146);
				return _DetailedStatusInfo;
			}
			
			public final void setDetailedStatusInfo(String value) {
				super.setNull(146,value==null);
				_DetailedStatusInfo=(String)value;
			}
			public final String getPriority() {
				super.ensureNotNull(147);
				return _Priority;
			}
			
			public final void setPriority(String value) {
				super.setNull(147,value==null);
				_Priority=(String)value;
			}
			public final String getHash() {
				super.ensureNotNull(148);
				return _Hash;
			}
			
			public final void setHash(String value) {
				super.setNull(148,value==null);
				_Hash=(String)value;
			}
			public final String getRepairID() {
				super.ensureNotNull(149);
				return _RepairID;
			}
			
			public final void setRepairID(String value) {
				super.setNull(149,value==null);
				_RepairID=(String)value;
			}
			/**
			 * Id 150. It returns 0 until a value is set.
			 */
			public final int getBatchIndex() {
				super.ensureNotNull(150);
				return _BatchIndex;
			}
			
			/**
			 * Calls setNotNull(150) unconditionally, since an int cannot be null.
			 */
			public final void setBatchIndex(int value) {
				super.setNotNull(150);
				_BatchIndex=value;
			}
			/**
			 * Id 151, following the same primitive pattern as id 150.
			 */
			public final int getPaymentIndex() {
				super.ensureNotNull(151);
				return _PaymentIndex;
			}
			
			/**
			 * Calls setNotNull(151) unconditionally, since an int cannot be null.
			 */
			public final void setPaymentIndex(int value) {
				super.setNotNull(151);
				_PaymentIndex=value;
			}
			public final String getTaskStatus() {
				super.ensureNotNull(152);
				return _TaskStatus;
			}
			
			public final void setTaskStatus(String value) {
				super.setNull(152,value==null);
				_TaskStatus=(String)value;
			}
			public final String getUnstructuredPaymentInfo() {
				super.ensureNotNull(153);
				return _UnstructuredPaymentInfo;
			}
			
			public final void setUnstructuredPaymentInfo(String value) {
				super.setNull(153,value==null);
				_UnstructuredPaymentInfo=(String)value;
			}
			public final String getServiceCode() {
				super.ensureNotNull(154);
				return _ServiceCode;
			}
			
			public final void setServiceCode(String value) {
				super.setNull(154,value==null);
				_ServiceCode=(String)value;
			}
			public final String getSettlementCycleIndicator() {
				super.ensureNotNull(155);
				return _SettlementCycleIndicator;
			}
			
			public final void setSettlementCycleIndicator(String value) {
				super.setNull(155,value==null);
				_SettlementCycleIndicator=(String)value;
			}
			public final String getOrigInstrID() {
				super.ensureNotNull(156);
				return _OrigInstrID;
			}
			
			public final void setOrigInstrID(String value) {
				super.setNull(156,value==null);
				_OrigInstrID=(String)value;
			}
			public final String getOrigTxID() {
				super.ensureNotNull(157);
				return _OrigTxID;
			}
			
			public final void setOrigTxID(String value) {
				super.setNull(157,value==null);
				_OrigTxID=(String)value;
			}
			public final String getMessageSource() {
				super.ensureNotNull(158);
				return _MessageSource;
			}
			
			public final void setMessageSource(String value) {
				super.setNull(158,value==null);
				_MessageSource=(String)value;
			}
			public final String getSuggestedAccount() {
				super.ensureNotNull(159);
				return _SuggestedAccount;
			}
			
			public final void setSuggestedAccount(String value) {
				super.setNull(159,value==null);
				_SuggestedAccount=(String)value;
			}
			/**
			 * Id 160, the start of the block that runs to 169.
			 */
			public final String getUD_Name() {
				super.ensureNotNull(160);
				return _UD_Name;
			}
			
			public final void setUD_Name(String value) {
				super.setNull(160,value==null);
				_UD_Name=(String)value;
			}
			public final String getUD_Address() {
				super.ensureNotNull(161);
				return _UD_Address;
			}
			
			public final void setUD_Address(String value) {
				super.setNull(161,value==null);
				_UD_Address=(String)value;
			}
			public final String getUD_Email() {
				super.ensureNotNull(162);
				return _UD_Email;
			}
			
			public final void setUD_Email(String value) {
				super.setNull(162,value==null);
				_UD_Email=(String)value;
			}
			public final String getUD_Phone() {
				super.ensureNotNull(163);
				return _UD_Phone;
			}
			
			public final void setUD_Phone(String value) {
				super.setNull(163,value==null);
				_UD_Phone=(String)value;
			}
			public final String getUD_PartyID() {
				super.ensureNotNull(164);
				return _UD_PartyID;
			}
			
			public final void setUD_PartyID(String value) {
				super.setNull(164,value==null);
				_UD_PartyID=(String)value;
			}
			public final String getUD_BIC() {
				super.ensureNotNull(165);
				return _UD_BIC;
			}
			
			public final void setUD_BIC(String value) {
				super.setNull(165,value==null);
				_UD_BIC=(String)value;
			}
			public final String getUD_ClearingSchemeID() {
				super.ensureNotNull(166);
				return _UD_ClearingSchemeID;
			}
			
			public final void setUD_ClearingSchemeID(String value) {
				super.setNull(166,value==null);
				_UD_ClearingSchemeID=(String)value;
			}
			public final String getUD_SchemeCode() {
				super.ensureNotNull(167);
				return _UD_SchemeCode;
			}
			
			public final void setUD_SchemeCode(String value) {
				super.setNull(167,value==null);
				_UD_SchemeCode=(String)value;
			}
			public final String getUD_Account() {
				super.ensureNotNull(168);
				return _UD_Account;
			}
			
			public final void setUD_Account(String value) {
				super.setNull(168,value==null);
				_UD_Account=(String)value;
			}
			public final String getUD_AccountType() {
				super.ensureNotNull(169);
				return _UD_AccountType;
			}
			
			public final void setUD_AccountType(String value) {
				super.setNull(169,value==null);
				_UD_AccountType=(String)value;
			}
			/**
			 * Id 170, the start of the block that runs to 179.
			 */
			public final String getUC_Name() {
				super.ensureNotNull(170);
				return _UC_Name;
			}
			
			public final void setUC_Name(String value) {
				super.setNull(170,value==null);
				_UC_Name=(String)value;
			}
			public final String getUC_Address() {
				super.ensureNotNull(171);
				return _UC_Address;
			}
			
			public final void setUC_Address(String value) {
				super.setNull(171,value==null);
				_UC_Address=(String)value;
			}
			public final String getUC_Email() {
				super.ensureNotNull(172);
				return _UC_Email;
			}
			
			public final void setUC_Email(String value) {
				super.setNull(172,value==null);
				_UC_Email=(String)value;
			}
			public final String getUC_Phone() {
				super.ensureNotNull(173);
				return _UC_Phone;
			}
			
			public final void setUC_Phone(String value) {
				super.setNull(173,value==null);
				_UC_Phone=(String)value;
			}
			public final String getUC_PartyID() {
				super.ensureNotNull(174);
				return _UC_PartyID;
			}
			
			public final void setUC_PartyID(String value) {
				super.setNull(174,value==null);
				_UC_PartyID=(String)value;
			}
			public final String getUC_BIC() {
				super.ensureNotNull(175);
				return _UC_BIC;
			}
			
			public final void setUC_BIC(String value) {
				super.setNull(175,value==null);
				_UC_BIC=(String)value;
			}
			public final String getUC_ClearingSchemeID() {
				super.ensureNotNull(176);
				return _UC_ClearingSchemeID;
			}
			
			public final void setUC_ClearingSchemeID(String value) {
				super.setNull(176,value==null);
				_UC_ClearingSchemeID=(String)value;
			}
			public final String getUC_SchemeCode() {
				super.ensureNotNull(177);
				return _UC_SchemeCode;
			}
			
			public final void setUC_SchemeCode(String value) {
				super.setNull(177,value==null);
				_UC_SchemeCode=(String)value;
			}
			public final String getUC_Account() {
				super.ensureNotNull(178);
				return _UC_Account;
			}
			
			public final void setUC_Account(String value) {
				super.setNull(178,value==null);
				_UC_Account=(String)value;
			}
			public final String getUC_AccountType() {
				super.ensureNotNull(179);
				return _UC_AccountType;
			}
			
			public final void setUC_AccountType(String value) {
				super.setNull(179,value==null);
				_UC_AccountType=(String)value;
			}
			/**
			 * Id 180, declared DATE_TIME_TYPE.
			 */
			public final Date getSettlementDate() {
				super.ensureNotNull(180);
				return _SettlementDate;
			}
			
			public final void setSettlementDate(Date value) {
				super.setNull(180,value==null);
				_SettlementDate=(Date)value;
			}
			public final String getTemplateName() {
				super.ensureNotNull(181);
				return _TemplateName;
			}
			
			public final void setTemplateName(String value) {
				super.setNull(181,value==null);
				_TemplateName=(String)value;
			}
			/**
			 * Id 182. It returns false until a value is set.
			 */
			public final boolean getIsFraud() {
				super.ensureNotNull(182);
				return _IsFraud;
			}
			
			/**
			 * Calls setNotNull(182) unconditionally, since a primitive boolean cannot be null.
			 */
			public final void setIsFraud(boolean value) {
				super.setNotNull(182);
				_IsFraud=value;
			}
			public final String getRemittanceID() {
				super.ensureNotNull(183);
				return _RemittanceID;
			}
			
			public final void setRemittanceID(String value) {
				super.setNull(183,value==null);
				_RemittanceID=(String)value;
			}
			public final String getBaseCurrency() {
				super.ensureNotNull(184);
				return _BaseCurrency;
			}
			
			public final void setBaseCurrency(String value) {
				super.setNull(184,value==null);
				_BaseCurrency=(String)value;
			}
			/**
			 * Id 185, declared BIG_DECIMAL_TYPE, like the exchange rate at 186.
			 */
			public final BigDecimal getBaseCurrencyAmount() {
				super.ensureNotNull(185);
				return _BaseCurrencyAmount;
			}
			
			public final void setBaseCurrencyAmount(BigDecimal value) {
				super.setNull(185,value==null);
				_BaseCurrencyAmount=(BigDecimal)value;
			}
			public final BigDecimal getBaseExchangeRate() {
				super.ensureNotNull(186);
				return _BaseExchangeRate;
			}
			
			public final void setBaseExchangeRate(BigDecimal value) {
				super.setNull(186,value==null);
				_BaseExchangeRate=(BigDecimal)value;
			}
			public final String getBulkID() {
				super.ensureNotNull(187);
				return _BulkID;
			}
			
			public final void setBulkID(String value) {
				super.setNull(187,value==null);
				_BulkID=(String)value;
			}
			public final String getBulkHash() {
				super.ensureNotNull(188);
				return _BulkHash;
			}
			
			public final void setBulkHash(String value) {
				super.setNull(188,value==null);
				_BulkHash=(String)value;
			}
			/**
			 * Id 189. It returns false until a value is set.
			 */
			public final boolean getIsDebitPartyNotLive() {
				super.ensureNotNull(189);
				return _IsDebitPartyNotLive;
			}
			
			/**
			 * Calls setNotNull(189) unconditionally, since a primitive boolean cannot be null.
			 */
			public final void setIsDebitPartyNotLive(boolean value) {
				super.setNotNull(189);
				_IsDebitPartyNotLive=value;
			}
			public final String getPaymentCategory() {
				super.ensureNotNull(190);
				return _PaymentCategory;
			}
			
			public final void setPaymentCategory(String value) {
				super.setNull(190,value==null);
				_PaymentCategory=(String)value;
			}
			public final String getUETR() {
				super.ensureNotNull(191);
				return _UETR;
			}
			
			public final void setUETR(String value) {
				super.setNull(191,value==null);
				_UETR=(String)value;
			}
			public final String getPaymentType() {
				super.ensureNotNull(192);
				return _PaymentType;
			}
			
			public final void setPaymentType(String value) {
				super.setNull(192,value==null);
				_PaymentType=(String)value;
			}
			public final String getOutputFormat() {
				super.ensureNotNull(193);
				return _OutputFormat;
			}
			
			public final void setOutputFormat(String value) {
				super.setNull(193,value==null);
				_OutputFormat=(String)value;
			}
			public final String getDestination_PSA() {
				super.ensureNotNull(194);
				return _Destination_PSA;
			}
			
			public final void setDestination_PSA(String value) {
				super.setNull(194,value==null);
				_Destination_PSA=(String)value;
			}
			public final String getCutOffProfile() {
				super.ensureNotNull(195);
				return _CutOffProfile;
			}
			
			public final void setCutOffProfile(String value) {
				super.setNull(195,value==null);
				_CutOffProfile=(String)value;
			}
			public final String getCalendarProfile() {
				super.ensureNotNull(196);
				return _CalendarProfile;
			}
			
			public final void setCalendarProfile(String value) {
				super.setNull(196,value==null);
				_CalendarProfile=(String)value;
			}
			public final String getInstrForCdtrAgt() {
				super.ensureNotNull(197);
				return _InstrForCdtrAgt;
			}
			
			public final void setInstrForCdtrAgt(String value) {
				super.setNull(197,value==null);
				_InstrForCdtrAgt=(String)value;
			}
			/**
			 * Id 198, the highest id; a field appended after it would take 199.
			 */
			public final String getActionMonitor() {
				super.ensureNotNull(198);
				return _ActionMonitor;
			}
			
			/**
			 * Records null state under id 198 before storing.
			 */
			public final void setActionMonitor(String value) {
				super.setNull(198,value==null);
				_ActionMonitor=(String)value;
			}
			/**
			 * Returns the stored value for ids 0 to 198 without calling ensureNotNull. Object
			 * fields come back as stored, possibly null, and the five primitive fields are boxed.
			 * Other ids go to the superclass.
			 */
			protected Object getField0(int runtimeId) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
				switch(runtimeId)
					{
					case 0 : return _OfficeCode;
					case 1 : return _BranchCode;
					case 2 : return _DepartmentCode;
					case 3 : return _InstructionID;
					case 4 : return _OutputInstructionID;
					case 5 : return _BatchID;
					case 6 : return _PaymentID;
					case 7 : return _DistributionID;
					case 8 : return _ServiceID;
					case 9 : return _PartyServiceAssociationCode;
					case 10 : return _InstructionType;
					case 11 : return _ReceivedDate;
					// Boxes the primitive through Wrapper so the method can return it as an
					// Object.
					case 12 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_MultiPaymentInstruction);
					case 13 : return _OriginalPaymentReference;
					case 14 : return _OriginalBatchReference;
					case 15 : return _OriginalFileReference;
					case 16 : return _OriginalPaymentFunction;
					case 17 : return _OrigMsgSubFunction;
					case 18 : return _ExecutionDateTime;
					case 19 : return _ScheduledDate;
					case 20 : return _Amount;
					case 21 : return _Currency;
					case 22 : return _OriginalValueDate;
					case 23 : return _ValueDate;
					case 24 : return _ProductSupported;
					case 25 : return _DebitPartyRole;
					case 26 : return _D_Name;
					case 27 : return _D_Address;
					case 28 : return _D_Email;
					case 29 : return _D_Phone;
					case 30 : return _D_PartyID;
					case 31 : return _D_BIC;
					case 32 : return _D_ClearingSchemeID;
					case 33 : return _D_SchemeCode;
					case 34 : return _D_Account;
					case 35 : return _D_AccountType;
					case 36 : return _DA_Name;
					case 37 : return _DA_Address;
					case 38 : return _DA_Email;
					case 39 : return _DA_Phone;
					case 40 : return _DA_PartyID;
					case 41 : return _DA_BIC;
					case 42 : return _DA_ClearingSchemeID;
					case 43 : return _DA_SchemeCode;
					case 44 : return _DA_Account;
					case 45 : return _DA_AccountType;
					case 46 : return _IRA_Name;
					case 47 : return _IRA_Address;
					case 48 : return _IRA_Email;
					case 49 : return _IRA_Phone;
					case 50 : return _IRA_PartyID;
					case 51 : return _IRA_BIC;
					case 52 : return _IRA_ClearingSchemeID;
					case 53 : return _IRA_SchemeCode;
					case 54 : return _IRA_Account;
					case 55 : return _IRA_AccountType;
					case 56 : return _S_Name;
					case 57 : return _S_Address;
					case 58 : return _S_Email;
					case 59 : return _S_Phone;
					case 60 : return _S_PartyID;
					case 61 : return _S_BIC;
					case 62 : return _S_ClearingSchemeID;
					case 63 : return _S_SchemeCode;
					case 64 : return _S_Account;
					case 65 : return _S_AccountType;
					case 66 : return _CreditPartyRole;
					case 67 : return _C_Name;
					case 68 : return _C_Address;
					case 69 : return _C_Email;
					case 70 : return _C_Phone;
					case 71 : return _C_PartyID;
					case 72 : return _C_BIC;
					case 73 : return _C_ClearingSchemeID;
					case 74 : return _C_SchemeCode;
					case 75 : return _C_Account;
					case 76 : return _C_AccountType;
					case 77 : return _CA_Name;
					case 78 : return _CA_Address;
					case 79 : return _CA_Email;
					case 80 : return _CA_Phone;
					case 81 : return _CA_PartyID;
					case 82 : return _CA_BIC;
					case 83 : return _CA_ClearingSchemeID;
					case 84 : return _CA_SchemeCode;
					case 85 : return _CA_Account;
					case 86 : return _CA_AccountType;
					case 87 : return _IA1_Name;
					case 88 : return _IA1_Address;
					case 89 : return _IA1_Email;
					case 90 : return _IA1_Phone;
					case 91 : return _IA1_PartyID;
					case 92 : return _IA1_BIC;
					case 93 : return _IA1_ClearingSchemeID;
					case 94 : return _IA1_SchemeCode;
					case 95 : return _IA1_Account;
					case 96 : return _IA1_AccountType;
					case 97 : return _IA2_Name;
					case 98 : return _IA2_Address;
					case 99 : return _IA2_Email;
					case 100 : return _IA2_Phone;
					case 101 : return _IA2_PartyID;
					case 102 : return _IA2_BIC;
					case 103 : return _IA2_ClearingSchemeID;
					case 104 : return _IA2_SchemeCode;
					case 105 : return _IA2_Account;
					case 106 : return _IA2_AccountType;
					case 107 : return _TRA_Name;
					case 108 : return _TRA_Address;
					case 109 : return _TRA_Email;
					case 110 : return _TRA_Phone;
					case 111 : return _TRA_PartyID;
					case 112 : return _TRA_BIC;
					case 113 : return _TRA_ClearingSchemeID;
					case 114 : return _TRA_SchemeCode;
					case 115 : return _TRA_Account;
					case 116 : return _TRA_AccountType;
					case 117 : return _RC_Name;
					case 118 : return _RC_Address;
					case 119 : return _RC_Email;
					case 120 : return _RC_Phone;
					case 121 : return _RC_PartyID;
					case 122 : return _RC_BIC;
					case 123 : return _RC_ClearingSchemeID;
					case 124 : return _RC_SchemeCode;
					case 125 : return _RC_Account;
					case 126 : return _RC_AccountType;
					case 127 : return _DebitAmount;
					case 128 : return _DebitCurrency;
					case 129 : return _DebitValueDate;
					case 130 : return _DebitFxRate;
					case 131 : return _DebitFxDealId;
					case 132 : return _DebitFxTierId;
					case 133 : return _CreditAmount;
					case 134 : return _CreditCurrency;
					case 135 : return _CreditValueDate;
					case 136 : return _CreditFxRate;
					case 137 : return _CreditFxDealId;
					case 138 : return _CreditFxTierId;
					case 139 : return _ChargeCode;
					case 140 : return _InstrForNxtAgt;
					case 141 : return _RemittanceInformation;
					case 142 : return _MethodOfPayment;
					case 143 : return _DestinationMessageType;
					case 144 : return _Status;
					case 145 : return _ErrorFieldIDList;
					case 146 : return _DetailedStatusInfo;
					case 147 : return _Priority;
					case 148 : return _Hash;
					case 149 : return _RepairID;
					// Boxes the int through Wrapper; for a value never set, this yields 0.
					case 150 : return com.ixnodor.transform.lang.Wrapper.boxInt(_BatchIndex);
					// Boxes the int through Wrapper, as for id 150.
					case 151 : return com.ixnodor.transform.lang.Wrapper.boxInt(_PaymentIndex);
					case 152 : return _TaskStatus;
					case 153 : return _UnstructuredPaymentInfo;
					case 154 : return _ServiceCode;
					case 155 : return _SettlementCycleIndicator;
					case 156 : return _OrigInstrID;
					case 157 : return _OrigTxID;
					case 158 : return _MessageSource;
					case 159 : return _SuggestedAccount;
					case 160 : return _UD_Name;
					case 161 : return _UD_Address;
					case 162 : return _UD_Email;
					case 163 : return _UD_Phone;
					case 164 : return _UD_PartyID;
					case 165 : return _UD_BIC;
					case 166 : return _UD_ClearingSchemeID;
					case 167 : return _UD_SchemeCode;
					case 168 : return _UD_Account;
					case 169 : return _UD_AccountType;
					case 170 : return _UC_Name;
					case 171 : return _UC_Address;
					case 172 : return _UC_Email;
					case 173 : return _UC_Phone;
					case 174 : return _UC_PartyID;
					case 175 : return _UC_BIC;
					case 176 : return _UC_ClearingSchemeID;
					case 177 : return _UC_SchemeCode;
					case 178 : return _UC_Account;
					case 179 : return _UC_AccountType;
					case 180 : return _SettlementDate;
					case 181 : return _TemplateName;
					// Boxes the boolean through Wrapper, as for id 12.
					case 182 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsFraud);
					case 183 : return _RemittanceID;
					case 184 : return _BaseCurrency;
					case 185 : return _BaseCurrencyAmount;
					case 186 : return _BaseExchangeRate;
					case 187 : return _BulkID;
					case 188 : return _BulkHash;
					// Boxes the boolean through Wrapper, as for id 12.
					case 189 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsDebitPartyNotLive);
					case 190 : return _PaymentCategory;
					case 191 : return _UETR;
					case 192 : return _PaymentType;
					case 193 : return _OutputFormat;
					case 194 : return _Destination_PSA;
					case 195 : return _CutOffProfile;
					case 196 : return _CalendarProfile;
					case 197 : return _InstrForCdtrAgt;
					case 198 : return _ActionMonitor;
					// Ids beyond 198 or below 0 reach the superclass, which declares
					// FieldNotFoundException.
					default: return super.getField0(runtimeId);
					}
				}
			
			/**
			 * Assigns by id without calling setNull or setNotNull, so the typed setters are the
			 * only code here that updates null state.
			 */
			protected void setField0(int runtimeId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
				switch(runtimeId)
					{
					case 0 : _OfficeCode=(String)value;
						break;
					case 1 : _BranchCode=(String)value;
						break;
					case 2 : _DepartmentCode=(String)value;
						break;
					case 3 : _InstructionID=(String)value;
						break;
					case 4 : _OutputInstructionID=(String)value;
						break;
					case 5 : _BatchID=(String)value;
						break;
					case 6 : _PaymentID=(String)value;
						break;
					case 7 : _DistributionID=(String)value;
						break;
					case 8 : _ServiceID=(String)value;
						break;
					case 9 : _PartyServiceAssociationCode=(String)value;
						break;
					case 10 : _InstructionType=(String)value;
						break;
					case 11 : _ReceivedDate=(Date)value;
						break;
					// The value is cast to Boolean and then unboxed: null throws
					// NullPointerException, and a String such as "true" throws ClassCastException.
					case 12 : _MultiPaymentInstruction=(Boolean)value;
						break;
					case 13 : _OriginalPaymentReference=(String)value;
						break;
					case 14 : _OriginalBatchReference=(String)value;
						break;
					case 15 : _OriginalFileReference=(String)value;
						break;
					case 16 : _OriginalPaymentFunction=(String)value;
						break;
					case 17 : _OrigMsgSubFunction=(String)value;
						break;
					case 18 : _ExecutionDateTime=(Date)value;
						break;
					case 19 : _ScheduledDate=(Date)value;
						break;
					// Requires a BigDecimal itself. A Double throws ClassCastException, unlike the
					// int ids, which accept any Number.
					case 20 : _Amount=(BigDecimal)value;
						break;
					case 21 : _Currency=(String)value;
						break;
					case 22 : _OriginalValueDate=(Date)value;
						break;
					case 23 : _ValueDate=(Date)value;
						break;
					case 24 : _ProductSupported=(String)value;
						break;
					case 25 : _DebitPartyRole=(String)value;
						break;
					case 26 : _D_Name=(String)value;
						break;
					case 27 : _D_Address=(String)value;
						break;
					case 28 : _D_Email=(String)value;
						break;
					case 29 : _D_Phone=(String)value;
						break;
					case 30 : _D_PartyID=(String)value;
						break;
					case 31 : _D_BIC=(String)value;
						break;
					case 32 : _D_ClearingSchemeID=(String)value;
						break;
					case 33 : _D_SchemeCode=(String)value;
						break;
					case 34 : _D_Account=(String)value;
						break;
					case 35 : _D_AccountType=(String)value;
						break;
					case 36 : _DA_Name=(String)value;
						break;
					case 37 : _DA_Address=(String)value;
						break;
					case 38 : _DA_Email=(String)value;
						break;
					case 39 : _DA_Phone=(String)value;
						break;
					case 40 : _DA_PartyID=(String)value;
						break;
					case 41 : _DA_BIC=(String)value;
						break;
					case 42 : _DA_ClearingSchemeID=(String)value;
						break;
					case 43 : _DA_SchemeCode=(String)value;
						break;
					case 44 : _DA_Account=(String)value;
						break;
					case 45 : _DA_AccountType=(String)value;
						break;
					case 46 : _IRA_Name=(String)value;
						break;
					case 47 : _IRA_Address=(String)value;
						break;
					case 48 : _IRA_Email=(String)value;
						break;
					case 49 : _IRA_Phone=(String)value;
						break;
					case 50 : _IRA_PartyID=(String)value;
						break;
					case 51 : _IRA_BIC=(String)value;
						break;
					case 52 : _IRA_ClearingSchemeID=(String)value;
						break;
					case 53 : _IRA_SchemeCode=(String)value;
						break;
					case 54 : _IRA_Account=(String)value;
						break;
					case 55 : _IRA_AccountType=(String)value;
						break;
					case 56 : _S_Name=(String)value;
						break;
					case 57 : _S_Address=(String)value;
						break;
					case 58 : _S_Email=(String)value;
						break;
					case 59 : _S_Phone=(String)value;
						break;
					case 60 : _S_PartyID=(String)value;
						break;
					case 61 : _S_BIC=(String)value;
						break;
					case 62 : _S_ClearingSchemeID=(String)value;
						break;
					case 63 : _S_SchemeCode=(String)value;
						break;
					case 64 : _S_Account=(String)value;
						break;
					case 65 : _S_AccountType=(String)value;
						break;
					case 66 : _CreditPartyRole=(String)value;
						break;
					case 67 : _C_Name=(String)value;
						break;
					case 68 : _C_Address=(String)value;
						break;
					case 69 : _C_Email=(String)value;
						break;
					case 70 : _C_Phone=(String)value;
						break;
					case 71 : _C_PartyID=(String)value;
						break;
					case 72 : _C_BIC=(String)value;
						break;
					case 73 : _C_ClearingSchemeID=(String)value;
						break;
					case 74 : _C_SchemeCode=(String)value;
						break;
					case 75 : _C_Account=(String)value;
						break;
					case 76 : _C_AccountType=(String)value;
						break;
					case 77 : _CA_Name=(String)value;
						break;
					case 78 : _CA_Address=(String)value;
						break;
					case 79 : _CA_Email=(String)value;
						break;
					case 80 : _CA_Phone=(String)value;
						break;
					case 81 : _CA_PartyID=(String)value;
						break;
					case 82 : _CA_BIC=(String)value;
						break;
					case 83 : _CA_ClearingSchemeID=(String)value;
						break;
					case 84 : _CA_SchemeCode=(String)value;
						break;
					case 85 : _CA_Account=(String)value;
						break;
					case 86 : _CA_AccountType=(String)value;
						break;
					case 87 : _IA1_Name=(String)value;
						break;
					case 88 : _IA1_Address=(String)value;
						break;
					case 89 : _IA1_Email=(String)value;
						break;
					case 90 : _IA1_Phone=(String)value;
						break;
					case 91 : _IA1_PartyID=(String)value;
						break;
					case 92 : _IA1_BIC=(String)value;
						break;
					case 93 : _IA1_ClearingSchemeID=(String)value;
						break;
					case 94 : _IA1_SchemeCode=(String)value;
						break;
					case 95 : _IA1_Account=(String)value;
						break;
					case 96 : _IA1_AccountType=(String)value;
						break;
					case 97 : _IA2_Name=(String)value;
						break;
					case 98 : _IA2_Address=(String)value;
						break;
					case 99 : _IA2_Email=(String)value;
						break;
					case 100 : _IA2_Phone=(String)value;
						break;
					case 101 : _IA2_PartyID=(String)value;
						break;
					case 102 : _IA2_BIC=(String)value;
						break;
					case 103 : _IA2_ClearingSchemeID=(String)value;
						break;
					case 104 : _IA2_SchemeCode=(String)value;
						break;
					case 105 : _IA2_Account=(String)value;
						break;
					case 106 : _IA2_AccountType=(String)value;
						break;
					case 107 : _TRA_Name=(String)value;
						break;
					case 108 : _TRA_Address=(String)value;
						break;
					case 109 : _TRA_Email=(String)value;
						break;
					case 110 : _TRA_Phone=(String)value;
						break;
					case 111 : _TRA_PartyID=(String)value;
						break;
					case 112 : _TRA_BIC=(String)value;
						break;
					case 113 : _TRA_ClearingSchemeID=(String)value;
						break;
					case 114 : _TRA_SchemeCode=(String)value;
						break;
					case 115 : _TRA_Account=(String)value;
						break;
					case 116 : _TRA_AccountType=(String)value;
						break;
					case 117 : _RC_Name=(String)value;
						break;
					case 118 : _RC_Address=(String)value;
						break;
					case 119 : _RC_Email=(String)value;
						break;
					case 120 : _RC_Phone=(String)value;
						break;
					case 121 : _RC_PartyID=(String)value;
						break;
					case 122 : _RC_BIC=(String)value;
						break;
					case 123 : _RC_ClearingSchemeID=(String)value;
						break;
					case 124 : _RC_SchemeCode=(String)value;
						break;
					case 125 : _RC_Account=(String)value;
						break;
					case 126 : _RC_AccountType=(String)value;
						break;
					case 127 : _DebitAmount=(BigDecimal)value;
						break;
					case 128 : _DebitCurrency=(String)value;
						break;
					case 129 : _DebitValueDate=(Date)value;
						break;
					case 130 : _DebitFxRate=(BigDecimal)value;
						break;
					case 131 : _DebitFxDealId=(String)value;
						break;
					case 132 : _DebitFxTierId=(String)value;
						break;
					case 133 : _CreditAmount=(BigDecimal)value;
						break;
					case 134 : _CreditCurrency=(String)value;
						break;
					case 135 : _CreditValueDate=(Date)value;
						break;
					case 136 : _CreditFxRate=(BigDecimal)value;
						break;
					case 137 : _CreditFxDealId=(String)value;
						break;
					case 138 : _CreditFxTierId=(String)value;
						break;
					case 139 : _ChargeCode=(String)value;
						break;
					case 140 : _InstrForNxtAgt=(String)value;
						break;
					case 141 : _RemittanceInformation=(String)value;
						break;
					case 142 : _MethodOfPayment=(String)value;
						break;
					case 143 : _DestinationMessageType=(String)value;
						break;
					case 144 : _Status=(String)value;
						break;
					case 145 : _ErrorFieldIDList=(String)value;
						break;
					case 146 : _DetailedStatusInfo=(String)value;
						break;
					case 147 : _Priority=(String)value;
						break;
					case 148 : _Hash=(String)value;
						break;
					case 149 : _RepairID=(String)value;
						break;
					// Accepts any Number and narrows it with intValue. For example, the Long
					// 4294967301 becomes 5, and the BigDecimal 2.9 becomes 2. Null throws
					// NullPointerException.
					case 150 : _BatchIndex=((Number)value).intValue();
						break;
					// Same narrowing as id 150.
					case 151 : _PaymentIndex=((Number)value).intValue();
						break;
					case 152 : _TaskStatus=(String)value;
						break;
					case 153 : _UnstructuredPaymentInfo=(String)value;
						break;
					case 154 : _ServiceCode=(String)value;
						break;
					case 155 : _SettlementCycleIndicator=(String)value;
						break;
					case 156 : _OrigInstrID=(String)value;
						break;
					case 157 : _OrigTxID=(String)value;
						break;
					case 158 : _MessageSource=(String)value;
						break;
					case 159 : _SuggestedAccount=(String)value;
						break;
					case 160 : _UD_Name=(String)value;
						break;
					case 161 : _UD_Address=(String)value;
						break;
					case 162 : _UD_Email=(String)value;
						break;
					case 163 : _UD_Phone=(String)value;
						break;
					case 164 : _UD_PartyID=(String)value;
						break;
					case 165 : _UD_BIC=(String)value;
						break;
					case 166 : _UD_ClearingSchemeID=(String)value;
						break;
					case 167 : _UD_SchemeCode=(String)value;
						break;
					case 168 : _UD_Account=(String)value;
						break;
					case 169 : _UD_AccountType=(String)value;
						break;
					case 170 : _UC_Name=(String)value;
						break;
					case 171 : _UC_Address=(String)value;
						break;
					case 172 : _UC_Email=(String)value;
						break;
					case 173 : _UC_Phone=(String)value;
						break;
					case 174 : _UC_PartyID=(String)value;
						break;
					case 175 : _UC_BIC=(String)value;
						break;
					case 176 : _UC_ClearingSchemeID=(String)value;
						break;
					case 177 : _UC_SchemeCode=(String)value;
						break;
					case 178 : _UC_Account=(String)value;
						break;
					case 179 : _UC_AccountType=(String)value;
						break;
					case 180 : _SettlementDate=(Date)value;
						break;
					case 181 : _TemplateName=(String)value;
						break;
					// Cast and unboxing, as for id 12: null throws NullPointerException.
					case 182 : _IsFraud=(Boolean)value;
						break;
					case 183 : _RemittanceID=(String)value;
						break;
					case 184 : _BaseCurrency=(String)value;
						break;
					case 185 : _BaseCurrencyAmount=(BigDecimal)value;
						break;
					case 186 : _BaseExchangeRate=(BigDecimal)value;
						break;
					case 187 : _BulkID=(String)value;
						break;
					case 188 : _BulkHash=(String)value;
						break;
					// Cast and unboxing, as for id 12.
					case 189 : _IsDebitPartyNotLive=(Boolean)value;
						break;
					case 190 : _PaymentCategory=(String)value;
						break;
					case 191 : _UETR=(String)value;
						break;
					case 192 : _PaymentType=(String)value;
						break;
					case 193 : _OutputFormat=(String)value;
						break;
					case 194 : _Destination_PSA=(String)value;
						break;
					case 195 : _CutOffProfile=(String)value;
						break;
					case 196 : _CalendarProfile=(String)value;
						break;
					case 197 : _InstrForCdtrAgt=(String)value;
						break;
					case 198 : _ActionMonitor=(String)value;
						break;
					// Unknown ids are handed to the superclass.
					default: super.setField0(runtimeId, value);
						break;
					}
				}
				
			/**
			 * No sections, so every id delegates to the superclass.
			 */
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int runtimeId, 
				com.ixnodor.transform.runtime.DataObjectSection sec)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(runtimeId)
					{
					default: return super.createSectionElement(runtimeId,sec);
					}
				}	
			
			/**
			 * Returns PaymentDetails' meta info, which the static block populated.
			 */
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
				{
				return metaInfo;
				}
			
			/**
			 * Same mark-then-wrap pattern as the section-holding classes.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int runtimeId) {
				super.setNotNull(runtimeId);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(runtimeId));
			}
			
			/**
			 * Lazily creates meta info named PaymentDetails.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("PaymentDetails");
				}
				return metaInfo;
				}
			
		}
		/**
		 * Leaf element of the enclosing class's section 3, with 20 scalar fields at ids 0 to 19:
		 * nineteen strings and one date. It keeps its own ParentID, RootPaymentID and OrigInstrID,
		 * separate from the same-named fields in the other record classes.
		 */
		public static class AttachMessage extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
			/**
			 * AttachMessage's own meta info.
			 */
			protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo=null;
			private String _AttchMsgID;
			private String _AttchMsgInstrID;
			private String _AttchMsgFunc;
			/**
			 * Id 3. Here it is declared by name only, whereas RRFI and RFI declare their ParentID
			 * with STRING_TYPE and false.
			 */
			private String _ParentID;
			private String _PSACode;
			private String _SenderID;
			private String _SenderIDQualifier;
			private String _SenderIDType;
			private String _OrigAttchMsgRef;
			private String _AttchMsgDistrID;
			private String _AttchMsgDistrInstrID;
			/**
			 * Id 11, the only date field in this class.
			 */
			private Date _TimeOfEntry;
			private String _MOP;
			private String _AttchMsgStatus;
			private String _AttchMsgDesc;
			private String _RootPaymentID;
			private String _ParentMsgFunc;
			private String _OrigInstrID;
			private String _SubFunction;
			private String _DestinationPSA;
			static {
				// Each entry's position is its runtime id. AttchMsgID, AttchMsgFunc and
				// AttchMsgStatus pass STRING_TYPE and false, TimeOfEntry passes DATE_TIME_TYPE and
				// false, and the rest use the name-only form.
				getMetaInfoForClass().
				initFields(new com.ixnodor.transform.runtime.FieldMetaInfo [] 
					{
						new FieldMetaInfoImpl("AttchMsgID",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("AttchMsgInstrID"),
						new FieldMetaInfoImpl("AttchMsgFunc",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("ParentID"),
						new FieldMetaInfoImpl("PSACode"),
						new FieldMetaInfoImpl("SenderID"),
						new FieldMetaInfoImpl("SenderIDQualifier"),
						new FieldMetaInfoImpl("SenderIDType"),
						new FieldMetaInfoImpl("OrigAttchMsgRef"),
						new FieldMetaInfoImpl("AttchMsgDistrID"),
						new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
						new FieldMetaInfoImpl("TimeOfEntry",DesignerTypes.DATE_TIME_TYPE,false),
						new FieldMetaInfoImpl("MOP"),
						new FieldMetaInfoImpl("AttchMsgStatus",DesignerTypes.STRING_TYPE,false),
						new FieldMetaInfoImpl("AttchMsgDesc"),
						new FieldMetaInfoImpl("RootPaymentID"),
						new FieldMetaInfoImpl("ParentMsgFunc"),
						new FieldMetaInfoImpl("OrigInstrID"),
						new FieldMetaInfoImpl("SubFunction"),
						new FieldMetaInfoImpl("DestinationPSA")
					}
				);
			}
			/**
			 * Serialization identifier for AttachMessage alone.
			 */
			private static final long serialVersionUID = 8749867976493843125L;
			/**
			 * Constructs a AttachMessage by calling the reset() method.
			 */
			public AttachMessage()
				{
				super();
				// reset only delegates to the base class, since there are no sections.
				reset();
				}
			
			public AttachMessage(com.ixnodor.transform.runtime.DataObjectSection parent) {
				super(parent);
				// The form used by IntegratedRRFI.createSectionElement for id 3.
				reset();
			}
			
			/**
			 * Resets each field in this <code>AttachMessage</code> to its default value.
			 */
			public void reset()
				{
				// No sections to rebuild; only the base reset runs.
				super.reset();
				}
			
			/**
			 * Passes id 0 to ensureNotNull before returning the field.
			 */
			public final String getAttchMsgID() {
				super.ensureNotNull(0);
				return _AttchMsgID;
			}
			
			/**
			 * Records null state under id 0 before storing.
			 */
			public final void setAttchMsgID(String value) {
				super.setNull(0,value==null);
				_AttchMsgID=(String)value;
			}
			public final String getAttchMsgInstrID() {
				super.ensureNotNull(1);
				return _AttchMsgInstrID;
			}
			
			public final void setAttchMsgInstrID(String value) {
				super.setNull(1,value==null);
				_AttchMsgInstrID=(String)value;
			}
			/**
			 * Id 2, declared with STRING_TYPE and false.
			 */
			public final String getAttchMsgFunc() {
				super.ensureNotNull(2);
				return _AttchMsgFunc;
			}
			
			public final void setAttchMsgFunc(String value) {
				super.setNull(2,value==null);
				_AttchMsgFunc=(String)value;
			}
			/**
			 * Id 3, which is a different id from RRFI's ParentID at 25 and RFI's at 2.
			 */
			public final String getParentID() {
				super.ensureNotNull(3);
				return _ParentID;
			}
			
			public final void setParentID(String value) {
				super.setNull(3,value==null);
				_ParentID=(String)value;
			}
			/**
			 * Id 4, matching case 4 in both switches.
			 */
			public final String getPSACode() {
				super.ensureNotNull(4);
				return _PSACode;
			}
			
			public final void setPSACode(String value) {
				super.setNull(4,value==null);
				_PSACode=(String)value;
			}
			public final String getSenderID() {
				super.ensureNotNull(5);
				return _SenderID;
			}
			
			public final void setSenderID(String value) {
				super.setNull(5,value==null);
				_SenderID=(String)value;
			}
			public final String getSenderIDQualifier() {
				super.ensureNotNull(6);
				return _SenderIDQualifier;
			}
			
			public final void setSenderIDQualifier(String value) {
				super.setNull(6,value==null);
				_SenderIDQualifier=(String)value;
			}
			public final String getSenderIDType() {
				super.ensureNotNull(7);
				return _SenderIDType;
			}
			
			public final void setSenderIDType(String value) {
				super.setNull(7,value==null);
				_SenderIDType=(String)value;
			}
			public final String getOrigAttchMsgRef() {
				super.ensureNotNull(8);
				return _OrigAttchMsgRef;
			}
			
			public final void setOrigAttchMsgRef(String value) {
				super.setNull(8,value==null);
				_OrigAttchMsgRef=(String)value;
			}
			/**
			 * Id 9; RRFI's field of the same name is at its id 28.
			 */
			public final String getAttchMsgDistrID() {
				super.ensureNotNull(9);
				return _AttchMsgDistrID;
			}
			
			public final void setAttchMsgDistrID(String value) {
				super.setNull(9,value==null);
				_AttchMsgDistrID=(String)value;
			}
			/**
			 * Id 10; RRFI's field of the same name is at its id 29.
			 */
			public final String getAttchMsgDistrInstrID() {
				super.ensureNotNull(10);
				return _AttchMsgDistrInstrID;
			}
			
			public final void setAttchMsgDistrInstrID(String value) {
				super.setNull(10,value==null);
				_AttchMsgDistrInstrID=(String)value;
			}
			/**
			 * Id 11. The stored Date reference is returned as is.
			 */
			public final Date getTimeOfEntry() {
				super.ensureNotNull(11);
				return _TimeOfEntry;
			}
			
			/**
			 * Stores the caller's Date reference; changes made through it afterwards show here.
			 */
			public final void setTimeOfEntry(Date value) {
				super.setNull(11,value==null);
				_TimeOfEntry=(Date)value;
			}
			public final String getMOP() {
				super.ensureNotNull(12);
				return _MOP;
			}
			
			public final void setMOP(String value) {
				super.setNull(12,value==null);
				_MOP=(String)value;
			}
			/**
			 * Id 13, declared with STRING_TYPE and false.
			 */
			public final String getAttchMsgStatus() {
				super.ensureNotNull(13);
				return _AttchMsgStatus;
			}
			
			public final void setAttchMsgStatus(String value) {
				super.setNull(13,value==null);
				_AttchMsgStatus=(String)value;
			}
			public final String getAttchMsgDesc() {
				super.ensureNotNull(14);
				return _AttchMsgDesc;
			}
			
			public final void setAttchMsgDesc(String value) {
				super.setNull(14,value==null);
				_AttchMsgDesc=(String)value;
			}
			/**
			 * Id 15; RRFI keeps its RootPaymentID at id 27, and RFI at id 4.
			 */
			public final String getRootPaymentID() {
				super.ensureNotNull(15);
				return _RootPaymentID;
			}
			
			public final void setRootPaymentID(String value) {
				super.setNull(15,value==null);
				_RootPaymentID=(String)value;
			}
			public final String getParentMsgFunc() {
				super.ensureNotNull(16);
				return _ParentMsgFunc;
			}
			
			public final void setParentMsgFunc(String value) {
				super.setNull(16,value==null);
				_ParentMsgFunc=(String)value;
			}
			/**
			 * Id 17; PaymentDetails holds a field of the same name at its id 156.
			 */
			public final String getOrigInstrID() {
				super.ensureNotNull(17);
				return _OrigInstrID;
			}
			
			public final void setOrigInstrID(String value) {
				super.setNull(17,value==null);
				_OrigInstrID=(String)value;
			}
			public final String getSubFunction() {
				super.ensureNotNull(18);
				return _SubFunction;
			}
			
			public final void setSubFunction(String value) {
				super.setNull(18,value==null);
				_SubFunction=(String)value;
			}
			/**
			 * Id 19, the last AttachMessage id.
			 */
			public final String getDestinationPSA() {
				super.ensureNotNull(19);
				return _DestinationPSA;
			}
			
			/**
			 * Records null state under id 19 before storing.
			 */
			public final void setDestinationPSA(String value) {
				super.setNull(19,value==null);
				_DestinationPSA=(String)value;
			}
			/**
			 * Returns the raw fields for ids 0 to 19 without a null check; other ids go to the
			 * superclass.
			 */
			protected Object getField0(int runtimeId) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
				switch(runtimeId)
					{
					case 0 : return _AttchMsgID;
					case 1 : return _AttchMsgInstrID;
					case 2 : return _AttchMsgFunc;
					case 3 : return _ParentID;
					case 4 : return _PSACode;
					case 5 : return _SenderID;
					case 6 : return _SenderIDQualifier;
					case 7 : return _SenderIDType;
					case 8 : return _OrigAttchMsgRef;
					case 9 : return _AttchMsgDistrID;
					case 10 : return _AttchMsgDistrInstrID;
					// Case 11 returns the Date reference itself.
					case 11 : return _TimeOfEntry;
					case 12 : return _MOP;
					case 13 : return _AttchMsgStatus;
					case 14 : return _AttchMsgDesc;
					case 15 : return _RootPaymentID;
					case 16 : return _ParentMsgFunc;
					case 17 : return _OrigInstrID;
					case 18 : return _SubFunction;
					case 19 : return _DestinationPSA;
					default: return super.getField0(runtimeId);
					}
				}
			
			/**
			 * Assigns by id with casts and no setNull call. Id 11 requires a Date, and every other
			 * listed id requires a String.
			 */
			protected void setField0(int runtimeId, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
				{
				switch(runtimeId)
					{
					case 0 : _AttchMsgID=(String)value;
						break;
					case 1 : _AttchMsgInstrID=(String)value;
						break;
					case 2 : _AttchMsgFunc=(String)value;
						break;
					case 3 : _ParentID=(String)value;
						break;
					case 4 : _PSACode=(String)value;
						break;
					case 5 : _SenderID=(String)value;
						break;
					case 6 : _SenderIDQualifier=(String)value;
						break;
					case 7 : _SenderIDType=(String)value;
						break;
					case 8 : _OrigAttchMsgRef=(String)value;
						break;
					case 9 : _AttchMsgDistrID=(String)value;
						break;
					case 10 : _AttchMsgDistrInstrID=(String)value;
						break;
					// A java.sql.Timestamp passes this cast, because it extends java.util.Date.
					case 11 : _TimeOfEntry=(Date)value;
						break;
					case 12 : _MOP=(String)value;
						break;
					case 13 : _AttchMsgStatus=(String)value;
						break;
					case 14 : _AttchMsgDesc=(String)value;
						break;
					case 15 : _RootPaymentID=(String)value;
						break;
					case 16 : _ParentMsgFunc=(String)value;
						break;
					case 17 : _OrigInstrID=(String)value;
						break;
					case 18 : _SubFunction=(String)value;
						break;
					case 19 : _DestinationPSA=(String)value;
						break;
					default: super.setField0(runtimeId, value);
						break;
					}
				}
				
			/**
			 * No sections, so every id delegates to the superclass.
			 */
			public com.ixnodor.transform.runtime.DataObject createSectionElement(int runtimeId, 
				com.ixnodor.transform.runtime.DataObjectSection sec)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
				switch(runtimeId)
					{
					default: return super.createSectionElement(runtimeId,sec);
					}
				}	
			
			/**
			 * Returns AttachMessage's meta info, which the static block populated.
			 */
			public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
				{
				return metaInfo;
				}
			
			/**
			 * Same mark-then-wrap pattern as the section-holding classes.
			 */
			public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int runtimeId) {
				super.setNotNull(runtimeId);
				return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(runtimeId));
			}
			
			/**
			 * Lazily creates meta info named AttachMessage; the static block makes the first call.
			 */
			public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
				if(metaInfo == null) {
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("AttachMessage");
				}
				return metaInfo;
				}
			
		}
	}
}

/*
 * Works out a party service association code for the customer of one payment and returns it as
 * custPSA. executeInternal runs the activities in a fixed order. First it loads every MOP row and
 * picks the credit or debit party role of the payment, then reads that party's PartyID. Next it
 * reads a service code from the PSA named in the payment's instruction data, then queries the
 * customer's PSAs for that party and service code. Last, it loops over those PSAs until one
 * matches a transport row. Every activity reads and writes the shared _variables object by field
 * index, so each step relies on the fields set by the steps before it.
 */
package com.evsano.flow.computepsaforoutattachmsgtocust;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ComputePsaForOutAttachMsgToCust extends AbstractMessageFlow {
   /**
    * Input record with the flow's two inputs, at the same indices 0 and 1 that Variables uses;
    * createInputDataObject hands out instances.
    */
   public static class InputVariables
         extends AbstractNormalizedObject 
         implements NormalizedObject {
      /**
       * Static and built once by getMetaInfoForClass, so every InputVariables shares one field
       * layout.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private DataObject _pcd;
      private DataObjectSection _mopColl;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      
      static 
      {
         // The order of this array fixes the field indices: 0 is pcd and 1 is mopColl, matching
         // the switch cases below.
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[]{
         new SectionMetaInfoImpl(null, "pcd", 1, 1)
             	.setProperty("scope", "INPUT"),
         new SectionMetaInfoImpl(null, "mopColl", 1, -1)
             	.setProperty("scope", "INPUT")
         });
      }      
      
      public InputVariables() 
      {
         reset();
      }
      
      /**
       * Clears the base state, then gives mopColl a fresh empty section; createSectionImpl marks
       * index 1 as not null on the way.
       */
      public void reset() 
      {
         super.reset();
         _pcd = null;
         _mopColl = createSectionImpl(1);
      }
      
      
      public final DataObject getPcd() 
      {
         super.ensureNotNull(0);
         return _pcd;
      } 
      
      public final void setPcd(DataObject value) 
      { 
         super.setNull(0, (value == null));
         // A non-null value must be a PaymentControlDataNONormalizedObject; any other type goes to
         // throwTypeMismatch for index 0.
         if ((value != null) && (value instanceof PaymentControlDataNONormalizedObject == false)) {
            throwTypeMismatch(0);
         }
         _pcd = value;
      } 
      
      public final DataObjectSection getMopColl() 
      {
         super.ensureNotNull(1);
         // Builds the section on demand when the field holds null, using the section metadata at
         // index 1.
         if (_mopColl == null) {
            _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _mopColl;
         
      }
      
      public final void setMopColl(DataObjectSection value) 
      { 
         super.setNull(1, (value == null));
         _mopColl = value;
      }
      
      /**
       * Index-based read used by the generic getField path; index 1 goes through getMopColl so a
       * null section is created before it is returned.
       */
      protected Object getField0(int index) 
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               return _pcd;
            
            case 1:
               return getMopColl();
            
            default:
               return super.getField0(index);
         } 
      }
      
      /**
       * Index-based write that assigns by cast alone, without the setters' null-flag update or
       * type check.
       */
      protected void setField0(int index, Object value) 
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               _pcd = (DataObject) value;
               break;
            
            case 1:
               _mopColl = (DataObjectSection) value;
               break;
            
            default:
               super.setField0(index, value);
         } 
      }
      
          
      /**
       * Picks the element type for each section index: 0 holds payment control data and 1 holds
       * MOP rows.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 0:
               return new PaymentControlDataNONormalizedObject();
            
            case 1:
               return new MOPNormalizedObject();
            
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         } 
      }
            
      public DataObjectMetaInfo getMetaInfo() 
      {
         return metaInfo;
      }
  
      public DataObjectSectionImpl createSectionImpl(int index) 
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Creates the shared metadata on first call; the static initializer calls this before any
       * instance exists.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() 
      {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
               .setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      } 
      
      /**
       * Matches only the exact type name, with no namespace check.
       */
      public boolean instanceOf(String type) 
      {
         if (type.equals("InputVariables")) {
            return true;
         }
         return false;
      }
      
     private static final long serialVersionUID = -8907660762895120915L;
   }
   
   /**
    * Output record holding only custPSA at index 0; run0(DataObject) copies Variables field 9 into
    * it.
    */
   public static class OutputVariables
         extends AbstractNormalizedObject 
         implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      
      private String _custPSA;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      
      static 
      {
         // Registers custPSA as field 0 with OUTPUT scope.
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[]{
         new FieldMetaInfoImpl("custPSA")
             	.setProperty("scope", "OUTPUT")
         });
      }      
      
      public OutputVariables() 
      {
         reset();
      }
      
      public void reset() 
      {
         super.reset();
         _custPSA = null;
      }
      
      
      
      public final String getCustPSA() 
      {
         super.ensureNotNull(0);
         return _custPSA;
      } 
      
      public final void setCustPSA(String value) 
      { 
         super.setNull(0, (value == null));
         _custPSA = value;
      }
      
      protected Object getField0(int index) 
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               return _custPSA;
            
            default:
               return super.getField0(index);
         } 
      }
      
      protected void setField0(int index, Object value) 
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               _custPSA = (String) value;
               break;
            
            default:
               super.setField0(index, value);
         } 
      }
      
          
      /**
       * Declares no sections of its own, so every index is passed to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }
            
      public DataObjectMetaInfo getMetaInfo() 
      {
         return metaInfo;
      }
  
      public DataObjectSectionImpl createSectionImpl(int index) 
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass() 
      {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
               .setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      } 
      
      public boolean instanceOf(String type) 
      {
         if (type.equals("OutputVariables")) {
            return true;
         }
         return false;
      }
      
     private static final long serialVersionUID = -9048839423533547100L;
   }
   
   /**
    * Working state for one run: the two inputs, the locals and the output, addressed by index 0 to
    * 9 throughout the activities.
    */
   public static class Variables
         extends AbstractNormalizedObject 
         implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      
      /**
       * Index 0; setPcd accepts only PaymentControlDataNONormalizedObject.
       */
      private DataObject _pcd;
      private DataObjectSection _mopColl;
      private String _serviceCode;
      private String _partyID;
      /**
       * Index 4 holds the PSA rows found by the instruction's PSA code; index 5 holds the
       * customer's PSA rows; index 6 holds all transport rows.
       */
      private DataObjectSection _PSAColl;
      private DataObjectSection _customerPSAColl;
      private DataObjectSection _transportColl;
      /**
       * Index 7 is the loop position in customerPSAColl and is a primitive int, so it cannot hold
       * null.
       */
      private int _index;
      private String _ack;
      private String _custPSA;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      
      static 
      {
         // The order here defines every numeric index used below. For example, index 2 is
         // serviceCode, index 8 is ack and index 9 is custPSA.
         getMetaInfoForClass().initFields(
         new FieldMetaInfo[]{
         new SectionMetaInfoImpl(null, "pcd", 1, 1)
             	.setProperty("scope", "INPUT"),
         new SectionMetaInfoImpl(null, "mopColl", 1, -1)
             	.setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("serviceCode")
             	.setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("partyID", DesignerTypes.STRING_TYPE, false)
             	.setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "PSAColl")
             	.setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "customerPSAColl")
             	.setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "transportColl")
             	.setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
             	.setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("ack")
             	.setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("custPSA")
             	.setProperty("scope", "OUTPUT")
         });
      }      
      
      public Variables() 
      {
         reset();
      }
      
      /**
       * Rebuilds the four sections as empty and nulls the reference fields. _index is left as it
       * was, and Loop2 sets it to 0 before reading it.
       */
      public void reset() 
      {
         super.reset();
         _pcd = null;
         _mopColl = createSectionImpl(1);
         _serviceCode = null;
         _partyID = null;
         _PSAColl = createSectionImpl(4);
         _customerPSAColl = createSectionImpl(5);
         _transportColl = createSectionImpl(6);
         _ack = null;
         _custPSA = null;
      }
      
      
      public final DataObject getPcd() 
      {
         super.ensureNotNull(0);
         return _pcd;
      } 
      
      public final void setPcd(DataObject value) 
      { 
         super.setNull(0, (value == null));
         if ((value != null) && (value instanceof PaymentControlDataNONormalizedObject == false)) {
            throwTypeMismatch(0);
         }
         _pcd = value;
      } 
      
      public final DataObjectSection getMopColl() 
      {
         super.ensureNotNull(1);
         if (_mopColl == null) {
            _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _mopColl;
         
      }
      
      public final void setMopColl(DataObjectSection value) 
      { 
         super.setNull(1, (value == null));
         _mopColl = value;
      }
      
      public final String getServiceCode() 
      {
         super.ensureNotNull(2);
         return _serviceCode;
      } 
      
      public final void setServiceCode(String value) 
      { 
         super.setNull(2, (value == null));
         _serviceCode = value;
      }
      
      public final String getPartyID() 
      {
         super.ensureNotNull(3);
         return _partyID;
      } 
      
      public final void setPartyID(String value) 
      { 
         super.setNull(3, (value == null));
         _partyID = value;
      }
      
      public final DataObjectSection getPSAColl() 
      {
         super.ensureNotNull(4);
         if (_PSAColl == null) {
            _PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
         }
         return _PSAColl;
         
      }
      
      public final void setPSAColl(DataObjectSection value) 
      { 
         super.setNull(4, (value == null));
         _PSAColl = value;
      }
      
      public final DataObjectSection getCustomerPSAColl() 
      {
         super.ensureNotNull(5);
         if (_customerPSAColl == null) {
            _customerPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
         }
         return _customerPSAColl;
         
      }
      
      public final void setCustomerPSAColl(DataObjectSection value) 
      { 
         super.setNull(5, (value == null));
         _customerPSAColl = value;
      }
      
      public final DataObjectSection getTransportColl() 
      {
         super.ensureNotNull(6);
         if (_transportColl == null) {
            _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
         }
         return _transportColl;
         
      }
      
      public final void setTransportColl(DataObjectSection value) 
      { 
         super.setNull(6, (value == null));
         _transportColl = value;
      }
      
      /**
       * Reads the null flag at slot 7, which only setIndex or setField0 can change.
       */
      public final int getIndex() 
      {
         super.ensureNotNull(7);
         return _index;
      } 
      
      /**
       * An int is never null, so this always marks slot 7 as set.
       */
      public final void setIndex(int value) 
      { 
         super.setNotNull(7);
         _index = value;
      }
      
      public final String getAck() 
      {
         super.ensureNotNull(8);
         return _ack;
      } 
      
      public final void setAck(String value) 
      { 
         super.setNull(8, (value == null));
         _ack = value;
      }
      
      public final String getCustPSA() 
      {
         super.ensureNotNull(9);
         return _custPSA;
      } 
      
      public final void setCustPSA(String value) 
      { 
         super.setNull(9, (value == null));
         _custPSA = value;
      }
      
      /**
       * Maps each index to its member, using the section getters so a missing section is created
       * before it is returned.
       */
      protected Object getField0(int index) 
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               return _pcd;
            
            case 1:
               return getMopColl();
            
            case 2:
               return _serviceCode;
            
            case 3:
               return _partyID;
            
            case 4:
               return getPSAColl();
            
            case 5:
               return getCustomerPSAColl();
            
            case 6:
               return getTransportColl();
            
            case 7:
               // The int index is boxed because this path returns Object.
               return Wrapper.boxInt(_index);
            
            case 8:
               return _ack;
            
            case 9:
               return _custPSA;
            
            default:
               return super.getField0(index);
         } 
      }
      
      protected void setField0(int index, Object value) 
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               _pcd = (DataObject) value;
               break;
            
            case 1:
               _mopColl = (DataObjectSection) value;
               break;
            
            case 2:
               _serviceCode = (String) value;
               break;
            
            case 3:
               _partyID = (String) value;
               break;
            
            case 4:
               _PSAColl = (DataObjectSection) value;
               break;
            
            case 5:
               _customerPSAColl = (DataObjectSection) value;
               break;
            
            case 6:
               _transportColl = (DataObjectSection) value;
               break;
            
            case 7:
               // Accepts any Number and keeps its int value, so a Long or Double passed here is
               // narrowed.
               _index = ((Number) value).intValue();
               break;
            
            case 8:
               _ack = (String) value;
               break;
            
            case 9:
               _custPSA = (String) value;
               break;
            
            default:
               super.setField0(index, value);
         } 
      }
      
          
      /**
       * Indices 4 and 5 both hold PartyServiceAssociation rows and 6 holds Transport rows; indices
       * 2, 3 and 7 to 9 are plain fields and go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 0:
               return new PaymentControlDataNONormalizedObject();
            
            case 1:
               return new MOPNormalizedObject();
            
            case 4:
               return new PartyServiceAssociationNormalizedObject();
            
            case 5:
               return new PartyServiceAssociationNormalizedObject();
            
            case 6:
               return new TransportNormalizedObject();
            
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         } 
      }
            
      public DataObjectMetaInfo getMetaInfo() 
      {
         return metaInfo;
      }
  
      public DataObjectSectionImpl createSectionImpl(int index) 
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass() 
      {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
               .setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      } 
      
      public boolean instanceOf(String type) 
      {
         if (type.equals("Variables")) {
            return true;
         }
         return false;
      }
      
     private static final long serialVersionUID = 8277027674327270457L;
   }
   
   /**
    * Each persistence manager is looked up by name on first use and then kept for later runs on
    * this instance.
    */
   PersistenceManager PartyServiceAssociationPM_SO;
   PersistenceManager TransportPM_SO;
   PersistenceManager MOPPM_SO;
   

   /**
    * Set only by Stop1Activity and reset at the start of each run; checked after every loop pass
    * and after the loop.
    */
   boolean _stopped;
   boolean _resume;   
   
   /**
    * One Variables object per flow instance, reused by every run on it.
    */
   Variables _variables = new Variables();
   
   public DataObject getVariables() 
   {
      return _variables;
   }
   
   
   
   
   public ComputePsaForOutAttachMsgToCust() 
   {
      super("ComputePsaForOutAttachMsgToCust");
   }
   
      
   
   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   
      
   } 
   /**
    * Picks which party role of the payment belongs to the customer, then stores that party's
    * PartyID in partyID. Example: field 14 is "Request for Payment" and the MOP found is not a
    * book MOP, so the credit party role is chosen.
    */
   private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Get customer party ID");
   
      
  // Get paying branch indicator to decide which party role has to be selected
		boolean isMOPBook = true;
		// Stays null when no MOP row matches, and then isMOPBook keeps its default of true.
		MOPNormalizedObject mopElm = null;
		// The MOP lookup is only tried when field 40 of pcd is set.
		if (((PaymentControlDataNONormalizedObject) _variables.getPcd()).isNotNull(40)) {
			// First check if we have a branch code from external comm bind and if that is not there pass blank
			if (((PaymentControlDataNONormalizedObject) _variables.getPcd()).isNotNull(1)
					&& TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcd())
							.getBranchCode()) > 0) {
				// Searches the mopColl section, which Query2Activity has already filled with every
				// MOP row, by method of payment and the value of field 1.
				mopElm = ExternalCommunicationFunctions
						.getMOPObj_MOP(_variables.getSection(1),
								((PaymentControlDataNONormalizedObject) _variables.getPcd()).getMethodOfPayment(),
								(String) ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getField(1));
			} else {
				// A blank branch code is passed when field 1 is unset or its branch code has
				// length 0.
				mopElm = ExternalCommunicationFunctions
						.getMOPObj_MOP(_variables.getSection(1),
								((PaymentControlDataNONormalizedObject) _variables.getPcd()).getMethodOfPayment(), "");
			}
			// Did user find a MOP Element
			if (mopElm != null) {
				isMOPBook = ExternalCommunicationFunctions
						.isMOPBook_MOP(mopElm);
			}
		} else {
			// With field 40 unset, the code takes the book case.
			isMOPBook = true;
		}
		String role = null;
		// The credit role goes with two cases: "Customer Credit Transfer" with a book MOP, or
		// "Request for Payment" without one.
		if (((TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getField(14),
				"Customer Credit Transfer")) && isMOPBook == true)
				|| ((TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getField(14),
						"Request for Payment")) && isMOPBook != true)) {
			role = ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getCreditPartyRole();
		} else if (((TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getField(14),
				"Customer Credit Transfer")) && isMOPBook != true)
				|| ((TextFunctions.equal((String) ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getField(14),
						"Request for Payment")) && isMOPBook == true)) {
			// The debit role goes with the two opposite pairings of field 14 and isMOPBook. Any
			// other value of field 14 leaves role null.
			role = ((PaymentControlDataNONormalizedObject) _variables.getPcd()).getDebitPartyRole();
		}
		// The role string names a section of pcd, and PartyID is read from its first element only.
		_variables.setPartyID(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcd(), role).getElement(0), "PartyID"));
   
      
   } 
   /**
    * Loads the PSA rows whose code matches the PSA code on the first element of the payment's
    * instruction data.
    */
   private void Query1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Query1", "Query PSA Table with PCDs PSA");
   
      // Lazy lookup, so the persistence manager is fetched only on the first query of this
      // instance.
      if (PartyServiceAssociationPM_SO == null)
      {
         PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
      }
              
      // Set up parameters 
      StringList selectedFieldNames = new StringList();
                                   
      TransformContext context = createNewContext();
      // Only the first instruction data element supplies the query parameter.
      NormalizedObjectCollection results	= PartyServiceAssociationPM_SO.find("QueryByPSACode", 				                                               			new Object[]{					                                               			               ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject) _variables.getPcd()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()			                                                               					    }					                                                                					   					   					   , selectedFieldNames
	                                                  							   , false
																				   , context																					   
															);
	  DataObjectSection section = _variables.getPSAColl();
	  // Clearing before addAll makes the section hold only this query's results.
	  section.clear();
	  section.addAll(results);
   
      
   } 
   
   
   /**
    * Marks the flow as finished; executeInternal calls this only after the loop has run to its
    * end.
    */
   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
   
      
    _stopped = true;
   
   
   } 
   /**
    * Takes field 4 of the first PSA row that Query1Activity loaded as the service code, so it must
    * run after Query1Activity.
    */
   private void Custom5Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom5", "Get service code");
   
      
    // Writes index 2, which is serviceCode.
    _variables.setField(2, (String) ((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(0)).getField(4));
   
   
   } 
   /**
    * Loads the customer's PSA rows for the partyID from Custom1Activity and the serviceCode from
    * Custom5Activity, so it must follow both.
    */
   private void Query3Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Query3", "Query PSA with customer party ID and serviceCode");
   
      if (PartyServiceAssociationPM_SO == null)
      {
         PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
      }
              
      // Set up parameters 
      StringList selectedFieldNames = new StringList();
                                   
      TransformContext context = createNewContext();
      // The parameter order is party ID, then service code.
      NormalizedObjectCollection results	= PartyServiceAssociationPM_SO.find("QueryPSAByPartyAndServiceCode", 				                                               			new Object[]{					                                               			               _variables.getPartyID(),					                                                					                           _variables.getServiceCode()			                                                               					    }					                                                                					   					   					   , selectedFieldNames
	                                                  							   , false
																				   , context																					   
															);
	  DataObjectSection section = _variables.getCustomerPSAColl();
	  section.clear();
	  section.addAll(results);
   
      
   } 
   /**
    * Loads every transport row, with no parameters, for Custom6Activity to filter.
    */
   private void Query4Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Query4", "Query Transport");
   
      if (TransportPM_SO == null)
      {
         TransportPM_SO = lookupPersistenceManager("TransportPM");
      }
              
      // Set up parameters 
      StringList selectedFieldNames = new StringList();
                                   
      TransformContext context = createNewContext();
      NormalizedObjectCollection results	= TransportPM_SO.find("All", 						                                                                			           new Object[]{					                                                                			           }					   					   					   					   					   , selectedFieldNames
	                                                  							   , false
																				   , context																					   
															);
	  DataObjectSection section = _variables.getTransportColl();
	  section.clear();
	  section.addAll(results);
   
      
   } 
   /**
    * Tests the customer PSA at the current loop index: it sets custPSA to that PSA's field 1 when
    * some transport row carries the same value in field 2 and the ack value in field 1.
    */
   private void Custom6Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom6", "Filter PSA present in transport");
   
      
  // The outer filter reads field 8, so ack must be set before the filtered collection is counted.
  _variables.setAck("ACK");
 // The inner filter keeps transport rows whose field 2 equals field 1 of the current customer PSA;
 // the outer filter keeps those whose field 1 equals ack.
 DataObjectSection filteredTransport = new DataObjectFilterCollection(new DataObjectFilterCollection(_variables.getTransportColl(),
		 new DataObjectFilter() {
				public boolean accept(DataObject filterObj)
						throws TransformException {
					// accept reads _variables.getIndex() on every call. The count below runs in
					// this same activity, so the index is still that of the PSA under test.
					return TextFunctions.equal((String) ((TransportNormalizedObject) filterObj)
							.getField(2), (String) ((PartyServiceAssociationNormalizedObject) _variables.getCustomerPSAColl().getElement(_variables.getIndex())).getField(1));
				}
			}), new DataObjectFilter() {
		@Override
		public boolean accept(DataObject filterObj) throws TransformException {
			return TextFunctions.equal((String) ((TransportNormalizedObject) filterObj)
					.getField(1), (String) _variables.getField(8));
		}
	});
// One or more rows left after both filters means this PSA is accepted.
if (filteredTransport != null && AggregateFunctions.secCount(filteredTransport) > 0) {
// Writes index 9, which is custPSA. Because custPSA is then non-empty, Loop2 stops after this
// pass.
_variables.setField(9, (String) ((PartyServiceAssociationNormalizedObject) _variables.getCustomerPSAColl().getElement(_variables.getIndex())).getField(1));
 }
   } 
   /**
    * Runs Custom6Activity once per customer PSA, starting at index 0, until a PSA is accepted or
    * every PSA has been tried.
    */
   private void Loop2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Loop2", "Loop over customer PSAs");
      _variables.setIndex(0);
   // The empty string lets the loop test its length. If no PSA is accepted, the flow returns this
   // empty string.
   _variables.setCustPSA("");
   // Example: with 3 customer PSAs where the second is accepted, the loop tests index 0, then
   // index 1, and exits at index 2 because custPSA is now non-empty.
   while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getCustomerPSAColl()) && TextFunctions.length(_variables.getCustPSA()) == 0)
   {
      Loop2ActivityBody();
      if (_stopped) 
   {
      return;
   }
   // The index is advanced even after a match, so it ends one past the accepted PSA.
   _variables.setIndex(_variables.getIndex() + 1);
   }
   } 
   
   private void Loop2ActivityBody()
      throws TransformException, RemoteException, NamingException
   {
      Custom6Activity();
   } 
    /**
     * Replaces the contents of the mopColl section with every MOP row, so the mopColl input is
     * emptied before Custom1Activity searches it.
     */
    private void Query2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Query2", "Query MOP");
   
      if (MOPPM_SO == null)
      {
         MOPPM_SO = lookupPersistenceManager("MOPPM");
      }
              
      // Set up parameters 
      StringList selectedFieldNames = new StringList();
                                   
      TransformContext context = createNewContext();
      // "All" with an empty parameter array returns the unfiltered MOP table.
      NormalizedObjectCollection results	= MOPPM_SO.find("All", 						                                                                			           new Object[]{					                                                                			           }					   					   					   					   					   , selectedFieldNames
	                                                  							   , false
																				   , context																					   
															);
	  // Clears the section currently held in mopColl, which is the object set as input.
	  DataObjectSection section = _variables.getMopColl();
	  section.clear();
	  section.addAll(results);
   
      
   } 
    /**
     * Called only by runFlow; the run0 methods do not call it.
     */
    protected void clearVariables() 
   {      
      _variables.reset();
   }
   
   /**
    * Positional entry point: argument 0 is pcd and argument 1 is mopColl. Each local is rewritten
    * by an activity before it is read, so values left from an earlier run do not reach the result.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
	   throws TransformException, RemoteException
	{
      // Checks the number of positional arguments against the two inputs.
      ensureVariableCount(processArgs, 2);		
	  _variables.setField(0, processArgs[0]);
	   ensureInputVariableNotNull(0); 
	  _variables.setField(1, processArgs[1]);
	   ensureInputVariableNotNull(1); 

    	executeInternal();
      	      
		// The single result is custPSA, which is the empty string when no customer PSA was
		// accepted.
		return new Object[]{(String) _variables.getField(9)};
	}
	
	/**
	 * Record-based entry point that reads pcd from field 0 and mopColl from section 1 of the given
	 * input object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	   throws TransformException, RemoteException
	{
	  _variables.setField(0, (DataObject)processArgs.getField(0));
	   ensureInputVariableNotNull(0); 
	  _variables.setField(1, processArgs.getSection(1));
	   ensureInputVariableNotNull(1); 

    	executeInternal();
      	      
		// Builds a fresh OutputVariables and copies Variables field 9 into its field 0.
		DataObject output = (DataObject)createOutputDataObject();
		output.setField(0, (String) _variables.getField(9));
		return output;
	}
	
/**
 * Direct entry point: it resets all variables, then sets the inputs through the typed setters. A
 * pcd of the wrong type fails the setPcd check; null inputs get no not-null check here.
 */
public Object[] runFlow(DataObject _pcd, DataObjectSection _mopColl)
		throws TransformException, RemoteException {
	clearVariables();

	// Set any IN variables 
	_variables.setPcd(_pcd);
	_variables.setMopColl(_mopColl);

	executeInternal();

	return new Object[] { (String) _variables.getField(9) };
}
   
   
   /**
    * Runs every activity in order for one run. Any exception from an activity goes to
    * handleException instead of propagating directly.
    */
   private void executeInternal()
	   throws TransformException, RemoteException
   {
      super.init();
	  
      // execute the flow
      try 
      {
		// Stop1Activity of the previous run left _stopped true. Without this reset, the next run's
		// loop would return after its first pass.
		_stopped = false;
		_resume = false;
         Start1Activity();

         // Query2 must come before Custom1, which searches the MOP rows this loads.
         Query2Activity();

         Custom1Activity();
         
         Query1Activity();
         
         Custom5Activity();
         
         Query3Activity();
         
         Query4Activity();
         
         Loop2Activity();
         // Skips Stop1Activity when the loop ended through the stop flag.
         if (_stopped) {
			return;
         }
         
         Stop1Activity();
         
         
      } 
      catch (Exception e) 
      {
         handleException(e);
      } 
      
   }
   
   
   
   
   /**
    * Standard Java main program. 
    */
   public static void main(String[] args) throws Exception
   {
   	  LoggingUtil.enableLogging("log.xml");
      // Only the argument count is checked; the argument values are not used.
      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }
      
      ComputePsaForOutAttachMsgToCust flow = new ComputePsaForOutAttachMsgToCust();
      
      // Runs with null inputs for both pcd and mopColl.
      Object[] ret = flow.runFlow(null, null);
      
      
      // Byte-array results are written raw followed by a newline; other results are printed with
      // println.
      for (int i=0; i<ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }
   
   
   
   /**
    * Gives callers an empty input record with pcd and mopColl at indices 0 and 1, the layout
    * run0(DataObject) reads.
    */
   public DataObject createInputDataObject() {
   		return new InputVariables();	
   }
   
   /**
    * run0(DataObject) uses this to build the record it returns, with custPSA at index 0.
    */
   public DataObject createOutputDataObject() {
   		return new OutputVariables();	
   }
   
   
}

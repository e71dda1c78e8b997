/*
 * Builds tagged interface-request records for a list of payment IDs, deletes earlier "used" rows
 * for the same group, and hands the new records to another flow to persist them. Each run copies
 * ten inputs into the shared `_variables` object and logs a start timestamp keyed by a fresh UUID.
 * It then loops over the payment ID list, adding one InterfaceRequestTagged record per ID to a
 * local section. Next, when a current group ID is given, it deletes matching rows of the
 * INTERFACEREQUESTTAGGED table in batches. Finally, if the section holds any records, it passes
 * them to the BulkPersistInterfaceRequestTagged flow, then logs the end timestamp and stops.
 */
package com.evsano.flow.updatetagforpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activities are private methods that executeInternal calls in a fixed order. They share run
 * state through `_variables` and `_stopped`, so two runs on one instance at the same time would
 * overwrite each other's data.
 */
public class UpdateTagForPayment extends AbstractMessageFlow{
	
    /**
     * Looked up by name on the first Invoke1Activity call and kept for later runs of this same
     * instance.
     */
    MessageFlow bulkPersistInterfaceRequestTaggedSO;
    
	/**
	 * Set by Stop2Activity and cleared at the start of every run in executeInternal. Loop1Activity
	 * and executeInternal return early when it is set.
	 */
	boolean _stopped;
	
	boolean _resume;	

	/**
	 * Input schema for the ten flow inputs at indices 0 to 9; createInputDataObject returns it. It
	 * has no perfUUID slot, so from varTPCode onward each index is one lower than the same field
	 * in Variables.
	 */
	public static class InputVariables
			extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
			com.ixnodor.transform.runtime.NormalizedObject { 

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _varIBPCode;
		private String _varTPCode;
		private String _varGrpId;
		private String _varTag;
		private String _varCurrentGrpID;
		private String _varBaseTag;
		
		private DataObject _objIFBulkSchedulerConfig;
		private com.ixnodor.transform.runtime.collection.StringList
				_varPaymentIDList;

		private boolean _varIsCreditPostings;

		private String _varPartialTag;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first use. The static block below calls this, so the
		 * metadata exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			
			// The order of these entries fixes the field indices used by getField0, setField0,
			// setNull and ensureNotNull: varIBPCode is 0, varTPCode 1 and so on up to
			// varPartialTag at 9. objIFBulkSchedulerConfig is declared as a section at index 6.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
							new FieldMetaInfoImpl(
									"varIBPCode",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl(
									"varTPCode",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("varGrpId")
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl(
									"varTag",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl(
									"varCurrentGrpID")
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("varBaseTag")
									.setProperty("scope", "INPUT"),
							
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "objIFBulkSchedulerConfig", 0, 1)
									.setProperty("scope", "INPUT")
							,

							new FieldMetaInfoImpl(
									"varPaymentIDList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl(
									"varIsCreditPostings",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("varPartialTag")
									.setProperty("scope", "INPUT")

			});
			
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears every string to null. The payment ID list gets a new empty list and is flagged as
		 * set at index 7, so a reset object still holds a usable list.
		 */
		public void reset() {
			super.reset();
			
			_varIBPCode = null;
			
			_varTPCode = null;
			
			_varGrpId = null;
			
			_varTag = null;
			
			_varCurrentGrpID = null;
			
			_varBaseTag = null;
			
			_objIFBulkSchedulerConfig = null;
			super.setNotNull(7);
			
			_varPaymentIDList = new com.ixnodor.transform.runtime.collection.StringList();
			
			_varPartialTag = null;
			
		}

		/**
		 * Each getter checks its own index with ensureNotNull before returning. Each setter
		 * records whether the new value is null under that same index.
		 */
		public final String getVarIBPCode() {
			super.ensureNotNull(0);
			return _varIBPCode;
		}

		public final void setVarIBPCode(String value) {
			super.setNull(0, value == null);
			_varIBPCode = value;
		}

		public final String getVarTPCode() {
			super.ensureNotNull(1);
			return _varTPCode;
		}

		public final void setVarTPCode(String value) {
			super.setNull(1, value == null);
			_varTPCode = value;
		}

		public final String getVarGrpId() {
			super.ensureNotNull(2);
			return _varGrpId;
		}

		public final void setVarGrpId(String value) {
			super.setNull(2, value == null);
			_varGrpId = value;
		}

		public final String getVarTag() {
			super.ensureNotNull(3);
			return _varTag;
		}

		public final void setVarTag(String value) {
			super.setNull(3, value == null);
			_varTag = value;
		}

		public final String getVarCurrentGrpID() {
			super.ensureNotNull(4);
			return _varCurrentGrpID;
		}

		public final void setVarCurrentGrpID(String value) {
			super.setNull(4, value == null);
			_varCurrentGrpID = value;
		}

		public final String getVarBaseTag() {
			super.ensureNotNull(5);
			return _varBaseTag;
		}

		public final void setVarBaseTag(String value) {
			super.setNull(5, value == null);
			_varBaseTag = value;
		}

		public final DataObject getObjIFBulkSchedulerConfig() {
			super.ensureNotNull(6);
			return _objIFBulkSchedulerConfig;
		}

		public final void setObjIFBulkSchedulerConfig(
				DataObject value) {
			super.setNull(6, value == null);
			// Any non-null value that is not an InterfaceBulkSchedulerConfigNormalizedObject is
			// rejected through throwTypeMismatch. The null flag has already been updated when that
			// happens.
			if (value != null && !(value instanceof com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(6); 
			}
			_objIFBulkSchedulerConfig = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getVarPaymentIDList() {
			super.ensureNotNull(7);
			return _varPaymentIDList;
		}

		public final void setVarPaymentIDList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(7, value == null);
			_varPaymentIDList = value;
		}

		public final boolean getVarIsCreditPostings() {
			super.ensureNotNull(8);
			return _varIsCreditPostings;
		}

		public final void setVarIsCreditPostings(boolean value) {
			// A primitive boolean can never be null, so this setter always marks index 8 as set.
			super.setNotNull(8);
			_varIsCreditPostings = value;
		}

		public final String getVarPartialTag() {
			super.ensureNotNull(9);
			return _varPartialTag;
		}

		public final void setVarPartialTag(String value) {
			super.setNull(9, value == null);
			_varPartialTag = value;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Required for serialization support.
		 * 
		 * @see java.io.Serializable
		 */
		private static final long serialVersionUID = -6280036127570997687L;

		/**
		 * Maps an index to its backing field and boxes the boolean at 8. Any index outside 0 to 9
		 * is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _varIBPCode;

			case 1:
				return _varTPCode;

			case 2:
				return _varGrpId;

			case 3:
				return _varTag;

			case 4:
				return _varCurrentGrpID;

			case 5:
				return _varBaseTag;

			case 6:
				return _objIFBulkSchedulerConfig;

			case 7:
				return _varPaymentIDList;

			case 8:
				return Wrapper.boxBoolean(_varIsCreditPostings);

			case 9:
				return _varPartialTag;
				
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by cast only and does not touch the null flags. At index 8 the value must be a
		 * Boolean; a null there throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			case 0:
				_varIBPCode = (String) value;
				break;

			case 1:
				_varTPCode = (String) value;
				break;

			case 2:
				_varGrpId = (String) value;
				break;

			case 3:
				_varTag = (String) value;
				break;

			case 4:
				_varCurrentGrpID = (String) value;
				break;

			case 5:
				_varBaseTag = (String) value;
				break;

			case 6:
				_objIFBulkSchedulerConfig = (DataObject) value;
				break;

			case 7:
				_varPaymentIDList = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;

			case 8:
				_varIsCreditPostings = ((Boolean) value).booleanValue();
				break;

			case 9:
				_varPartialTag = (String) value;
				break;
				
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies a new config object when section 6 needs an element. Other section indices go
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

				case 6:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
					
				default:
					return (DataObject) super.createSectionElement(
							sectionIndex, parentSection);
			}
		}
	}

	/**
	 * Output schema with no fields. run0(DataObject) returns an instance of it, while runFlow and
	 * run0(Object[]) return empty arrays to match.
	 */
	public static class OutputVariables
			extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
			com.ixnodor.transform.runtime.NormalizedObject { 

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			
			// The empty field array means the flow declares no outputs.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
			});
			
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Required for serialization support.
		 * 
		 * @see java.io.Serializable
		 */
		private static final long serialVersionUID = 957977401221134810L;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
			default:
				return (DataObject) super.createSectionElement(
						sectionIndex, parentSection);
			}
		}
	}

	/**
	 * Working state for one run. It holds the inputs at indices 0 and 2 to 10, the timing UUID at
	 * 1, and local loop and query state at 11 to 14.
	 */
	public static class Variables
			extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
			com.ixnodor.transform.runtime.NormalizedObject { 

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _varIBPCode;
		private String _perfUUID;
		private String _varTPCode;
		private String _varGrpId;
		private String _varTag;
		private String _varCurrentGrpID;
		private String _varBaseTag;
		
		private DataObject _objIFBulkSchedulerConfig;
		private com.ixnodor.transform.runtime.collection.StringList
				_varPaymentIDList;

		private boolean _varIsCreditPostings;

		private String _varPartialTag;
		
		private DataObjectSection _collIFReqTagged;
		private com.ixnodor.transform.runtime.collection.VariantList _list;
		private int _count;
		private int _index;
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(
								TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			
			// The order here fixes the indices: 0 varIBPCode, 1 perfUUID, 2 varTPCode, 3 varGrpId,
			// 4 varTag, 5 varCurrentGrpID, 6 varBaseTag, 7 objIFBulkSchedulerConfig, 8
			// varPaymentIDList, 9 varIsCreditPostings, 10 varPartialTag, 11 collIFReqTagged, 12
			// list, 13 count, 14 index. The raw getField and setField calls in the activities
			// depend on this numbering.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					
							new FieldMetaInfoImpl(
									"varIBPCode",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("perfUUID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl(
									"varTPCode",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("varGrpId")
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl(
									"varTag",
									DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl(
									"varCurrentGrpID")
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("varBaseTag")
									.setProperty("scope", "INPUT"),
									
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "objIFBulkSchedulerConfig", 0, 1)
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl(
									"varPaymentIDList",
									DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl(
									"varIsCreditPostings",
									DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("varPartialTag")
									.setProperty("scope", "INPUT"),
									
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "collIFReqTagged")
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl(
									"list",
									DesignerTypes.OBJECT_LIST_TYPE)
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("count",
									DesignerTypes.INT_TYPE).setProperty(
									"scope", "LOCAL"),

							new FieldMetaInfoImpl(
									"index",
									DesignerTypes.INT_TYPE,
									false).setProperty("scope", "LOCAL")

			});
			
		}

		public Variables() {
			reset();
		}

		/**
		 * Gives the payment list (8) and the variant list (12) new empty instances, flagged as
		 * set. collIFReqTagged gets a fresh empty section through createSectionImpl(11), which
		 * also flags index 11. As a result, records built in an earlier run are dropped.
		 */
		public void reset() {
			super.reset();
			
			_varIBPCode = null;
			
			_perfUUID = null;
			
			_varTPCode = null;
			
			_varGrpId = null;
			
			_varTag = null;
			
			_varCurrentGrpID = null;
			
			_varBaseTag = null;
			
			_objIFBulkSchedulerConfig = null;
			super.setNotNull(8);
			
			_varPaymentIDList = new com.ixnodor.transform.runtime.collection.StringList();
			
			_varPartialTag = null;
			
			_collIFReqTagged = createSectionImpl(11);
			super.setNotNull(12);
			
			_list = new com.ixnodor.transform.runtime.collection.VariantList();
			
		}

		public final String getVarIBPCode() {
			super.ensureNotNull(0);
			return _varIBPCode;
		}

		public final void setVarIBPCode(String value) {
			super.setNull(0, value == null);
			_varIBPCode = value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(1);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(1, value == null);
			_perfUUID = value;
		}

		public final String getVarTPCode() {
			super.ensureNotNull(2);
			return _varTPCode;
		}

		public final void setVarTPCode(String value) {
			super.setNull(2, value == null);
			_varTPCode = value;
		}

		public final String getVarGrpId() {
			super.ensureNotNull(3);
			return _varGrpId;
		}

		public final void setVarGrpId(String value) {
			super.setNull(3, value == null);
			_varGrpId = value;
		}

		public final String getVarTag() {
			super.ensureNotNull(4);
			return _varTag;
		}

		public final void setVarTag(String value) {
			super.setNull(4, value == null);
			_varTag = value;
		}

		public final String getVarCurrentGrpID() {
			super.ensureNotNull(5);
			return _varCurrentGrpID;
		}

		public final void setVarCurrentGrpID(String value) {
			super.setNull(5, value == null);
			_varCurrentGrpID = value;
		}

		public final String getVarBaseTag() {
			super.ensureNotNull(6);
			return _varBaseTag;
		}

		public final void setVarBaseTag(String value) {
			super.setNull(6, value == null);
			_varBaseTag = value;
		}

		public final DataObject getObjIFBulkSchedulerConfig() {
			super.ensureNotNull(7);
			return _objIFBulkSchedulerConfig;
		}

		public final void setObjIFBulkSchedulerConfig(
				DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(7); 
			}
			_objIFBulkSchedulerConfig = value;
		}

		public final com.ixnodor.transform.runtime.collection.StringList getVarPaymentIDList() {
			super.ensureNotNull(8);
			return _varPaymentIDList;
		}

		public final void setVarPaymentIDList(com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(8, value == null);
			_varPaymentIDList = value;
		}

		public final boolean getVarIsCreditPostings() {
			super.ensureNotNull(9);
			return _varIsCreditPostings;
		}

		public final void setVarIsCreditPostings(boolean value) {
			super.setNotNull(9);
			_varIsCreditPostings = value;
		}

		public final String getVarPartialTag() {
			super.ensureNotNull(10);
			return _varPartialTag;
		}

		public final void setVarPartialTag(String value) {
			super.setNull(10, value == null);
			_varPartialTag = value;
		}

		/**
		 * If the section was set to null through setField0, a new empty section is built here, so
		 * callers always receive a section.
		 */
		public final DataObjectSection getCollIFReqTagged() {
			super.ensureNotNull(11);
			if (_collIFReqTagged == null) {
				_collIFReqTagged = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _collIFReqTagged;
		}

		public final void setCollIFReqTagged(
				DataObjectSection value) {
			super.setNull(11, value == null);
			_collIFReqTagged = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getList() {
			super.ensureNotNull(12);
			return _list;
		}

		public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
			super.setNull(12, value == null);
			_list = value;
		}

		/**
		 * Custom1Activity fills this with the total number of rows its delete statements report.
		 */
		public final int getCount() {
			super.ensureNotNull(13);
			return _count;
		}

		public final void setCount(int value) {
			super.setNotNull(13);
			_count = value;
		}

		/**
		 * The current position in varPaymentIDList. Loop1Activity advances it and Custom3Activity
		 * reads it.
		 */
		public final int getIndex() {
			super.ensureNotNull(14);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(14);
			_index = value;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Required for serialization support.
		 * 
		 * @see java.io.Serializable
		 */
		private static final long serialVersionUID = -2623009974058575394L;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _varIBPCode;

			case 1:
				return _perfUUID;

			case 2:
				return _varTPCode;

			case 3:
				return _varGrpId;

			case 4:
				return _varTag;

			case 5:
				return _varCurrentGrpID;

			case 6:
				return _varBaseTag;

			case 7:
				return _objIFBulkSchedulerConfig;

			case 8:
				return _varPaymentIDList;

			case 9:
				return Wrapper.boxBoolean(_varIsCreditPostings);

			case 10:
				return _varPartialTag;

			// Goes through the getter, so a null section is replaced by an empty one rather than
			// returned as null.
			case 11:
				return getCollIFReqTagged();

			case 12:
				return _list;

			case 13:
				return Wrapper.boxInt(_count);

			case 14:
				return Wrapper.boxInt(_index);

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {

			case 0:
				_varIBPCode = (String) value;
				break;

			case 1:
				_perfUUID = (String) value;
				break;

			case 2:
				_varTPCode = (String) value;
				break;

			case 3:
				_varGrpId = (String) value;
				break;

			case 4:
				_varTag = (String) value;
				break;

			case 5:
				_varCurrentGrpID = (String) value;
				break;

			case 6:
				_varBaseTag = (String) value;
				break;

			case 7:
				_objIFBulkSchedulerConfig = (DataObject) value;
				break;

			case 8:
				_varPaymentIDList = (com.ixnodor.transform.runtime.collection.StringList) value;
				break;

			case 9:
				_varIsCreditPostings = ((Boolean) value).booleanValue();
				break;

			case 10:
				_varPartialTag = (String) value;
				break;

			case 11:
				_collIFReqTagged = (DataObjectSection) value;
				break;

			case 12:
				_list = (com.ixnodor.transform.runtime.collection.VariantList) value;
				break;

			// Accepts any Number and keeps only its int value through intValue.
			case 13:
				_count = ((Number) value).intValue();
				break;

			case 14:
				_index = ((Number) value).intValue();
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 7 yields a config object and index 11 a tagged record. The second is what
		 * addElement uses when Custom3Activity grows collIFReqTagged.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

				case 7:
					return new InterfaceBulkSchedulerConfigNormalizedObject();

				case 11:
					return new InterfaceRequestTaggedNormalizedObject();
					
				default:
					return (DataObject) super.createSectionElement(
							sectionIndex, parentSection);
			}
		}
	}

	/**
	 * One Variables object per flow instance, reused by every run. runFlow resets it through
	 * clearVariables before copying in new inputs.
	 */
	Variables _variables = new Variables();

	public UpdateTagForPayment() {
		super("UpdateTagForPayment");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Start1", "Start");

		return;
	}

	/**
	 * Called once per loop pass. Appends one record to collIFReqTagged for the payment ID at the
	 * current index, filling it from the config object and from the run inputs.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom3",
				"add payment to interfaceReq tagged table");

        InterfaceRequestTaggedNormalizedObject interfaceReqTagged = 
            (InterfaceRequestTaggedNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getCollIFReqTagged());
    
        // Record field 0 comes from field 0 of the config object. The cast means the config must
        // be present and must be the expected type.
        interfaceReqTagged.setField(0, (String) ((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIFBulkSchedulerConfig()).getField(0));
    
        // Takes the ID at the loop index. For example, with the list [P1, P2, P3] and index 1, the
        // record gets P2.
        interfaceReqTagged.setPaymentId(_variables.getVarPaymentIDList().getValue(_variables.getIndex()));    
    
        // The remaining fields are copied from Variables by raw index: record 2 from varIBPCode
        // (0), 3 from varTPCode (2), 4 from varTag (4), 5 from varBaseTag (6) and 6 from
        // varPartialTag (10).
        interfaceReqTagged.setField(2, (String) _variables.getField(0));
        interfaceReqTagged.setField(3, (String) _variables.getField(2));
    
        interfaceReqTagged.setField(4, (String) _variables.getField(4));
    
        interfaceReqTagged.setField(5, (String) _variables.getField(6));
    
        interfaceReqTagged.setField(6, (String) _variables.getField(10));
    
        // Posting type is set to "C" only when credit postings is true; otherwise the new record
        // keeps its default value.
        if(_variables.getVarIsCreditPostings())
            interfaceReqTagged.setPostingType("C");
    
        // The group IDs are copied only when set and non-empty: varGrpId (3) into record field 7
        // and varCurrentGrpID (5) into field 9. isNotNull is checked before the getter and length
        // are used.
        if(_variables.isNotNull(3) && TextFunctions.length(_variables.getVarGrpId()) > 0)
            interfaceReqTagged.setField(7, (String) _variables.getField(3));
    
        if(_variables.isNotNull(5) && TextFunctions.length(_variables.getVarCurrentGrpID()) > 0)
            interfaceReqTagged.setField(9, (String) _variables.getField(5));
    
        // Each record built here is marked with the active status. That status differs from the
        // used status that Custom1Activity's delete matches.
        interfaceReqTagged.setField(10, InterfaceBulkSchedulerresources.getMARKSTATUS_ACTIVE());

		return;
	}

	/**
	 * Runs the body for each index from 0 while the index is below the list size, which is re-read
	 * on each pass. With three IDs the body runs for 0, 1 and 2, and the index ends at 3. With an
	 * empty list the body never runs, collIFReqTagged stays empty, and If2Activity skips
	 * persistence.
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Loop1", "Loop each payments");

		_variables.setIndex(0);

		while (_variables.getIndex() < _variables.getVarPaymentIDList().size()) {
			Loop1ActivityBody();
			// The stop flag is checked after each body and before the index advances, so a stop
			// ends the loop at the current position.
			if (_stopped) {
				return;
			}

			_variables.setIndex(_variables.getIndex() + 1);
		}

		return;
	}

	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {

		Custom3Activity();

		return;
	}

	/**
	 * Passes the whole collIFReqTagged section (index 11) as the single argument, in a new context
	 * made for this call. assertOutputCount then expects the called flow to return no outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Invoke1", "Bulk Persist Interface Request Tagged");

		Object[] messageFlowResult = null;

		// The flow is looked up only on the first call and reused for later calls on this
		// instance.
		if(bulkPersistInterfaceRequestTaggedSO == null)
		    bulkPersistInterfaceRequestTaggedSO = lookupMessageFlow("BulkPersistInterfaceRequestTagged");
		
		TransformContext invoke1Context = createNewContext();

        messageFlowResult = bulkPersistInterfaceRequestTaggedSO.run(new Object[] { _variables
					.getSection(11) }, invoke1Context);
		assertOutputCount(messageFlowResult, 0);

		return;
	}

	/**
	 * The only thing the record count decides is whether the bulk persist runs. Both branches then
	 * log the end timestamp and stop.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("If2", "If coll IFReq Tagged present?");

		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCollIFReqTagged()) > (0)) {

			Invoke1Activity();

			Custom12Activity();

			Stop2Activity();

		}

		else {

			Custom12Activity();

			Stop2Activity();

		}

		return;
	}

	/**
	 * Sets the flag that ends the run. executeInternal does nothing after If2Activity returns.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
		return;
	}

	/**
	 * Deletes rows in INTERFACEREQUESTTAGGED for this interface name and current group ID that
	 * carry the used status and whose payment IDs are in the input list. It adds up the reported
	 * row counts in count.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {

		activityEnteredTrace("Custom1", "Delete Used payments");

		if(isDebugEnabled()) 
		    com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), "***In---->");

		// Count is zeroed first so it reflects only this run. If varCurrentGrpID is null or empty,
		// no delete runs and count stays 0.
		_variables.setCount(0);

	if(_variables.isNotNull(5) && TextFunctions.length(_variables.getVarCurrentGrpID()) > 0){
	
		// payment ids are deleted in batches of 50
		StringList sqlList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(8), 50);
		
        // Each entry of sqlList produces one delete statement. An empty sqlList means no
        // statements run.
        if (sqlList.size() > 0) {
        		
        	for(int i =0;i< sqlList.size();i++) {
	        	// The parameter list is replaced by an empty one for each batch, then filled with
	        	// the interface name, the current group ID and the used status. That order matches
	        	// the three placeholders INTERFACENAME, CURRENTGROUPID and MARKSTATUS. Each add
	        	// result is stored back into field 12.
	        	_variables.setField(12, new com.ixnodor.transform.runtime.collection.VariantList(new Variant[] { }));
				_variables.setField(12, _variables.getList().add(FormatFunctions.toVariant(((InterfaceBulkSchedulerConfigNormalizedObject) _variables
						.getObjIFBulkSchedulerConfig()).getInterfaceName())));
				_variables.setField(12, _variables.getList().add(FormatFunctions.toVariant(_variables.getVarCurrentGrpID())));
				_variables.setField(12, _variables.getList().add(FormatFunctions.toVariant(InterfaceBulkSchedulerresources.getMARKSTATUS_USED())));
				// The batch entry is split back into a list and passed, together with the
				// parameter list, to constructListParam. The text it returns is placed after
				// PAYMENTID IN.
				String deleteQuery = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(sqlList.getValue(i)), (VariantList) _variables.getField(12));
        
				// The finished statement reads DELETE FROM INTERFACEREQUESTTAGGED WHERE
				// INTERFACENAME=? AND CURRENTGROUPID= ? AND  MARKSTATUS=? AND PAYMENTID IN,
				// followed by deleteQuery and a trailing space.
				StringBuffer delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(124);
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	"DELETE")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" FROM")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" INTERFACEREQUESTTAGGED")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" WHERE")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" INTERFACENAME=?")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" AND")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" CURRENTGROUPID= ?")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" AND ")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" MARKSTATUS=?")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" AND PAYMENTID")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	" IN ")
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	deleteQuery)
						;
				delQueryBuf = com.ixnodor.transform.runtime.formula.TextFunctions.append(delQueryBuf,	' ')
						;
				String delQuery = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(delQueryBuf);
			
				// Runs the statement on the pool named by Transportresources, with the same
				// parameter list and this flow's context. The result is parsed to an int and added
				// to count; for example, two batches reporting 50 and 20 rows leave count at 70.
				_variables.setCount(_variables.getCount()
					+ Parsing
						.intValue(VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(),
							delQuery, (VariantList) _variables.getField(12), "dbUpdate",getTransformContext())));
			
			}
        
		}
        
	}
		return;
	}

	/**
	 * Creates a new UUID per run and logs "Start-UpdateTagForPayment_#_" followed by it.
	 * Custom12Activity logs the matching end line with the same UUID, so the two can be paired.
	 */
	private void Custom11Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom11", "Performance Measurement Start");

		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-UpdateTagForPayment", "_#_"),_variables.getPerfUUID()));

		return;
	}

	/**
	 * Reads perfUUID set by Custom11Activity, so it must run after that activity in the same run.
	 */
	private void Custom12Activity() throws TransformException,
			RemoteException, NamingException {

		activityEnteredTrace("Custom12", "Performance Measurement Stop");

		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-UpdateTagForPayment", "_#_"),_variables.getPerfUUID()));

		return;
	}

	/**
	 * Resets `_variables` to empty values.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. Position 0 goes to Variables index 0 and positions 1 to 9 go to indices 2
	 * to 10, skipping perfUUID. Inputs at Variables indices 0, 2, 4 and 9 (varIBPCode, varTPCode,
	 * varTag, varIsCreditPostings) must be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		this.ensureVariableCount(processArgs, 10);

		// String inputs are converted with Parsing.toStringTypeObject. The config object, the
		// payment list and the boolean are stored as given.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		this.ensureInputVariableNotNull(0);
		
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));

		this.ensureInputVariableNotNull(2);
		
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
		
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));

		this.ensureInputVariableNotNull(4);
		
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[4]));
		
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
		
		_variables.setField(7, processArgs[6]);
		
		_variables.setField(8, processArgs[7]);
		
		// Stored without conversion, so setField0 needs a Boolean here to unbox.
		_variables.setField(9, processArgs[8]);

		this.ensureInputVariableNotNull(9);
		
		_variables.setField(10, Parsing.toStringTypeObject(processArgs[9]));

		// The result is an empty array because the flow declares no outputs.
		executeInternal();

		Object[] resultArr = new Object[] {

				};

		return resultArr;
	}

	/**
	 * Object entry point. It reads the input object by InputVariables indices 0 to 9 and stores
	 * them at Variables indices 0 and 2 to 10, with the same non-null checks as the array form.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));

		this.ensureInputVariableNotNull(0);
		
		_variables.setField(2, (String) processArgs.getField(1));

		this.ensureInputVariableNotNull(2);
		
		_variables.setField(3, (String) processArgs.getField(2));
		
		_variables.setField(4, (String) processArgs.getField(3));

		this.ensureInputVariableNotNull(4);
		
		_variables.setField(5, (String) processArgs.getField(4));
		
		_variables.setField(6, (String) processArgs.getField(5));
		
		_variables.setField(7, (DataObject) processArgs
				.getField(6));
		
		_variables.setField(8, (com.ixnodor.transform.runtime.collection.StringList) processArgs
				.getField(7));
		
		_variables.setField(9, (Boolean) processArgs
				.getField(8));

		this.ensureInputVariableNotNull(9);
		
		_variables.setField(10, (String) processArgs.getField(9));

		executeInternal();

		// Returns an empty OutputVariables, since the flow has no output fields.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Typed entry point. It clears `_variables` first, then uses the typed setters, so null flags
	 * follow the arguments. Unlike run0, it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(String _varIBPCode, String _varTPCode, String _varGrpId, String _varTag,
	String _varCurrentGrpID, String _varBaseTag,
	DataObject _objIFBulkSchedulerConfig, StringList _varPaymentIDList, boolean _varIsCreditPostings,
	String _varPartialTag)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setVarIBPCode(_varIBPCode);
		
		_variables.setVarTPCode(_varTPCode);
		
		_variables.setVarGrpId(_varGrpId);
		
		_variables.setVarTag(_varTag);
		
		_variables.setVarCurrentGrpID(_varCurrentGrpID);
		
		_variables.setVarBaseTag(_varBaseTag);
		
		_variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);
		
		_variables.setVarPaymentIDList(_varPaymentIDList);
		
		_variables.setVarIsCreditPostings(_varIsCreditPostings);
		
		_variables.setVarPartialTag(_varPartialTag);
        
        executeInternal();

		Object[] resultArr = new Object[] {

				};

		return resultArr;
	}

	/**
	 * Runs the activities in order: start, timing start, loop, delete, then the persist-or-skip
	 * branch. Any exception raised inside is handed to handleException instead of leaving this
	 * method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();

		try {

			// Both flags are cleared for each run, so a stop left over from an earlier run cannot
			// end this one early.
			_stopped = false;
			_resume = false;

			Start1Activity();

			// Timing starts before the loop, so the logged span covers record building, the delete
			// and the bulk persist.
			Custom11Activity();

							Loop1Activity();

				if (_stopped) {
					return;
				}

			// The delete runs before If2Activity, so used rows for the group are removed before
			// the new active records are sent for persistence.
			Custom1Activity();

			If2Activity();

				if (!_stopped)
					return;

		} catch (Exception e) {
			handleException(e);
		}

	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh input object whose field indices follow InputVariables, not Variables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner that requires exactly ten arguments. args[6] is not read, and the config
	 * object is passed as null. args[7] is parsed as a string list and args[8] as a boolean.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 10) {
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateTagForPayment flow = new UpdateTagForPayment();

		Object[] ret = flow.runFlow(args[0], args[1], args[2],  args[3], args[4], args[5], null, (com.ixnodor.transform.runtime.collection.StringList) (Object) Parsing
				.parseList(args[7],
						DesignerTypes.STRING_LIST_TYPE), Parsing
				.parseBoolean(args[8]), args[9]
				);

		// runFlow returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++) {
			
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}
		}

	}
}

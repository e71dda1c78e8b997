/*
 * Runs one bulk-credit marking pass as a message flow. First it hands all payment control rows and
 * the non-configured list to a debit-side marking subflow. Then it asks another subflow for the
 * bulk profile codes used by the methods of payment. When codes exist and a query for debit
 * references in partially completed status returns rows, the payment rows are narrowed to the
 * referenced payment IDs; for each profile code they are narrowed again by that code's methods of
 * payment and passed, with the matching bulk profile and scheduler config, to a criteria subflow.
 * Every step reads and writes one shared Variables object by field index, and the _stopped flag
 * ends the run once a Stop activity fires.
 */
package com.evsano.flow.markbulkcreditpayments;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds all run state in _variables and caches each subflow handle after its first lookup, so one
 * instance carries the state of the run in progress and each new run overwrites it.
 */
public class MarkBulkCreditPayments extends AbstractMessageFlow
{
	/**
	 * Describes the five inputs the flow accepts, in the index order run0 and runFlow use: 0 the
	 * scheduler config object, 1 to 3 the payment control, method-of-payment and bulk-profile
	 * sections, 4 the non-configured string list.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private static final long serialVersionUID = 8292154014909515568L;

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objIFBulkSchedulerConfig;	//field 0
		private DataObjectSection _collPCD;	//field 1
		private DataObjectSection _collMOP;	//field 2
		private DataObjectSection _collIBP;	//field 3
		private StringList _varNonConfiguredPSAList;	//field 4

		public final static String TARGET_NAMESPACE = null;
		
		public final static String THIS_TYPE = "InputVariables";

		/**
		 * Registers field metadata in index order, so the position of each entry must match the
		 * field numbers used by getField0, setField0 and the getters; each entry carries INPUT
		 * scope.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collPCD")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collMOP")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collIBP")
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varNonConfiguredPSAList", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "INPUT"),
				});
		}
		
		public InputVariables()
		{
			reset();
		}

		/**
		 * Sections start as empty sections bound to this object and the string list as an empty
		 * list, each marked not null, while the config object starts as null.
		 */
		public void reset()
		{
			super.reset();
			_objIFBulkSchedulerConfig = null;
			_collPCD = createSectionImpl(1);
			_collMOP = createSectionImpl(2);
			_collIBP = createSectionImpl(3);
			setNotNull(4);
			_varNonConfiguredPSAList = new StringList();
		}

		public final DataObject getObjIFBulkSchedulerConfig()
		{
			ensureNotNull(0);
			return _objIFBulkSchedulerConfig;
		}

		/**
		 * Accepts null, which marks field 0 null, or an
		 * InterfaceBulkSchedulerConfigNormalizedObject; any other DataObject type goes to
		 * throwTypeMismatch(0) before the field is assigned.
		 */
		public final void setObjIFBulkSchedulerConfig(DataObject value)
		{
			setNull(0, value == null);
			if(value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(0);
			_objIFBulkSchedulerConfig = value;
		}

		/**
		 * If the section field was left null, for example through setField0, a fresh empty section
		 * bound to this object is built from the section metadata at index 1 and kept for later
		 * calls.
		 */
		public final DataObjectSection getCollPCD()
		{
			ensureNotNull(1);
			if (_collPCD == null) _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection newSection)
		{
			setNull(1, newSection == null);
			_collPCD = newSection;
		}

		public final DataObjectSection getCollMOP()
		{
			ensureNotNull(2);
			if (_collMOP == null) _collMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _collMOP;
		}

		public final void setCollMOP(DataObjectSection newSection)
		{
			setNull(2, newSection == null);
			_collMOP = newSection;
		}

		public final DataObjectSection getCollIBP()
		{
			ensureNotNull(3);
			if (_collIBP == null) _collIBP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _collIBP;
		}

		public final void setCollIBP(DataObjectSection newSection)
		{
			setNull(3, newSection == null);
			_collIBP = newSection;
		}

		public final StringList getVarNonConfiguredPSAList()
		{
			ensureNotNull(4);
			return _varNonConfiguredPSAList;
		}

		public final void setVarNonConfiguredPSAList(StringList value)
		{
			setNull(4, value == null);
			_varNonConfiguredPSAList = value;
		}

		/**
		 * Generic index access: object and list fields are returned as stored, while section
		 * fields go through their getters so a null section comes back as an empty one; other
		 * indexes are left to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _objIFBulkSchedulerConfig;
				case 1:
					return getCollPCD();
				case 2:
					return getCollMOP();
				case 3:
					return getCollIBP();
				case 4:
					return _varNonConfiguredPSAList;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a cast, without the null marking or type check the typed
		 * setters perform; a value of the wrong class fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_objIFBulkSchedulerConfig = (DataObject)value;
					break;
				case 1:
					_collPCD = (DataObjectSection)value;
					break;
				case 2:
					_collMOP = (DataObjectSection)value;
					break;
				case 3:
					_collIBP = (DataObjectSection)value;
					break;
				case 4:
					_varNonConfiguredPSAList = (StringList)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Tells the runtime which element type to build for each section index: 0 config, 1
		 * payment control data, 2 method of payment, 3 bulk profile.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
				case 2:
					return new MOPNormalizedObject();
				case 3:
					return new InterfaceBulkProfileNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the field not null before building the section, so reset leaves every section
		 * field present and empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata once, with no namespace on the QName; the static block calls
		 * this during class initialization, so getMetaInfo sees a filled field.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name THIS_TYPE; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Has no fields, so the DataObject entry point returns an empty output object and the array
	 * entry points return empty arrays.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		private static final long serialVersionUID = 957977401221134810L;

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		
		public final static String THIS_TYPE = "OutputVariables";

		/**
		 * Registers an empty field list, which leaves every index access to the superclass.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				});
		}
		
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					super.setField0(index, value);
					break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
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
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Working state for one run: indexes 0 to 4 mirror InputVariables and are filled from the
	 * inputs, and indexes 5 to 11 are LOCAL values written by the activities. Activities reach
	 * these fields both through typed getters and through getField, setField and getSection with
	 * the numeric index, so the numbers here must stay in step with every activity method.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		private static final long serialVersionUID = -6568228821693117065L;

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objIFBulkSchedulerConfig;	//field 0
		private DataObjectSection _collPCD;	//field 1
		private DataObjectSection _collMOP;	//field 2
		private DataObjectSection _collIBP;	//field 3
		private StringList _varNonConfiguredPSAList;	//field 4
		/**
		 * Bulk profile codes returned by the GetUsedBulkProfileCodesForMOP subflow; Loop1 walks it
		 * by _index.
		 */
		private StringList _varMOPIBPCodeList;	//field 5
		/**
		 * Loop position into _varMOPIBPCodeList, set by Loop1 and read by Custom1 and Custom3 to
		 * pick the current code.
		 */
		private int _index;	//field 6
		/**
		 * Bulk profile row whose InterfaceBulkProfileCode equals the current loop code, set by
		 * Custom1 and passed on by Invoke4.
		 */
		private DataObject _objIBP;	//field 7
		/**
		 * MOP values of the method-of-payment rows whose APCreditBulkProfileCode equals the
		 * current code, set by Custom3.
		 */
		private StringList _varIBPCodeMOPList;	//field 8
		/**
		 * Payment rows of _collPCD whose MethodOfPayment is in _varIBPCodeMOPList; If2 tests it
		 * and Invoke4 passes it on.
		 */
		private DataObjectSection _collPCDFilterbyMOP;	//field 9
		/**
		 * Rows returned by the debit, partially completed reference query in Invoke2.
		 */
		private DataObjectSection _collIFIDReference;	//field 10
		/**
		 * PaymentID values taken from _collIFIDReference by Custom4; Custom2 keeps only payment
		 * rows whose ID is in this list.
		 */
		private StringList _varPaymentID;	//field 11

		public final static String TARGET_NAMESPACE = null;
		
		public final static String THIS_TYPE = "Variables";

		/**
		 * Entries 0 to 4 repeat the InputVariables metadata with INPUT scope and entries 5 to 11
		 * are LOCAL; entry 6 is the INT loop index.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collPCD")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collMOP")
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "collIBP")
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varNonConfiguredPSAList", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varMOPIBPCodeList", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objIBP", 0, 1)
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varIBPCodeMOPList", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collPCDFilterbyMOP")
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collIFIDReference")
						.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varPaymentID", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "LOCAL"),
				});
		}
		
		public Variables()
		{
			reset();
		}

		/**
		 * Sections and lists start empty and marked not null, and the two single objects start as
		 * null; _index is not assigned here, and Loop1 sets it to 0 before any read.
		 */
		public void reset()
		{
			super.reset();
			_objIFBulkSchedulerConfig = null;
			_collPCD = createSectionImpl(1);
			_collMOP = createSectionImpl(2);
			_collIBP = createSectionImpl(3);
			setNotNull(4);
			_varNonConfiguredPSAList = new StringList();
			setNotNull(5);
			_varMOPIBPCodeList = new StringList();
			_objIBP = null;
			setNotNull(8);
			_varIBPCodeMOPList = new StringList();
			_collPCDFilterbyMOP = createSectionImpl(9);
			_collIFIDReference = createSectionImpl(10);
			setNotNull(11);
			_varPaymentID = new StringList();
		}

		public final DataObject getObjIFBulkSchedulerConfig()
		{
			ensureNotNull(0);
			return _objIFBulkSchedulerConfig;
		}

		public final void setObjIFBulkSchedulerConfig(DataObject value)
		{
			setNull(0, value == null);
			if(value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(0);
			_objIFBulkSchedulerConfig = value;
		}

		public final DataObjectSection getCollPCD()
		{
			ensureNotNull(1);
			if (_collPCD == null) _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection newSection)
		{
			setNull(1, newSection == null);
			_collPCD = newSection;
		}

		public final DataObjectSection getCollMOP()
		{
			ensureNotNull(2);
			if (_collMOP == null) _collMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _collMOP;
		}

		public final void setCollMOP(DataObjectSection newSection)
		{
			setNull(2, newSection == null);
			_collMOP = newSection;
		}

		public final DataObjectSection getCollIBP()
		{
			ensureNotNull(3);
			if (_collIBP == null) _collIBP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _collIBP;
		}

		public final void setCollIBP(DataObjectSection newSection)
		{
			setNull(3, newSection == null);
			_collIBP = newSection;
		}

		public final StringList getVarNonConfiguredPSAList()
		{
			ensureNotNull(4);
			return _varNonConfiguredPSAList;
		}

		public final void setVarNonConfiguredPSAList(StringList value)
		{
			setNull(4, value == null);
			_varNonConfiguredPSAList = value;
		}

		public final StringList getVarMOPIBPCodeList()
		{
			ensureNotNull(5);
			return _varMOPIBPCodeList;
		}

		public final void setVarMOPIBPCodeList(StringList value)
		{
			setNull(5, value == null);
			_varMOPIBPCodeList = value;
		}

		public final int getIndex()
		{
			ensureNotNull(6);
			return _index;
		}

		/**
		 * Always marks field 6 not null, since an int cannot hold null.
		 */
		public final void setIndex(int value)
		{
			setNotNull(6);
			_index = value;
		}

		public final DataObject getObjIBP()
		{
			ensureNotNull(7);
			return _objIBP;
		}

		/**
		 * Accepts null or an InterfaceBulkProfileNormalizedObject; any other DataObject type goes
		 * to throwTypeMismatch(7).
		 */
		public final void setObjIBP(DataObject value)
		{
			setNull(7, value == null);
			if(value != null && !(value instanceof InterfaceBulkProfileNormalizedObject)) throwTypeMismatch(7);
			_objIBP = value;
		}

		public final StringList getVarIBPCodeMOPList()
		{
			ensureNotNull(8);
			return _varIBPCodeMOPList;
		}

		public final void setVarIBPCodeMOPList(StringList value)
		{
			setNull(8, value == null);
			_varIBPCodeMOPList = value;
		}

		public final DataObjectSection getCollPCDFilterbyMOP()
		{
			ensureNotNull(9);
			if (_collPCDFilterbyMOP == null) _collPCDFilterbyMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _collPCDFilterbyMOP;
		}

		public final void setCollPCDFilterbyMOP(DataObjectSection newSection)
		{
			setNull(9, newSection == null);
			_collPCDFilterbyMOP = newSection;
		}

		public final DataObjectSection getCollIFIDReference()
		{
			ensureNotNull(10);
			if (_collIFIDReference == null) _collIFIDReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _collIFIDReference;
		}

		public final void setCollIFIDReference(DataObjectSection newSection)
		{
			setNull(10, newSection == null);
			_collIFIDReference = newSection;
		}

		public final StringList getVarPaymentID()
		{
			ensureNotNull(11);
			return _varPaymentID;
		}

		public final void setVarPaymentID(StringList value)
		{
			setNull(11, value == null);
			_varPaymentID = value;
		}

		/**
		 * Index 6 is boxed through Wrapper.boxInt because the generic accessor returns Object;
		 * section indexes 1, 2, 3, 9 and 10 go through their getters so a null section comes back
		 * empty.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _objIFBulkSchedulerConfig;
				case 1:
					return getCollPCD();
				case 2:
					return getCollMOP();
				case 3:
					return getCollIBP();
				case 4:
					return _varNonConfiguredPSAList;
				case 5:
					return _varMOPIBPCodeList;
				case 6:
					return Wrapper.boxInt(_index);
				case 7:
					return _objIBP;
				case 8:
					return _varIBPCodeMOPList;
				case 9:
					return getCollPCDFilterbyMOP();
				case 10:
					return getCollIFIDReference();
				case 11:
					return _varPaymentID;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index 6 accepts any Number and keeps intValue(), so a Long 5 becomes 5 and a Double 2.9
		 * becomes 2; the other cases only cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_objIFBulkSchedulerConfig = (DataObject)value;
					break;
				case 1:
					_collPCD = (DataObjectSection)value;
					break;
				case 2:
					_collMOP = (DataObjectSection)value;
					break;
				case 3:
					_collIBP = (DataObjectSection)value;
					break;
				case 4:
					_varNonConfiguredPSAList = (StringList)value;
					break;
				case 5:
					_varMOPIBPCodeList = (StringList)value;
					break;
				case 6:
					_index = ((Number)value).intValue();
					break;
				case 7:
					_objIBP = (DataObject)value;
					break;
				case 8:
					_varIBPCodeMOPList = (StringList)value;
					break;
				case 9:
					_collPCDFilterbyMOP = (DataObjectSection)value;
					break;
				case 10:
					_collIFIDReference = (DataObjectSection)value;
					break;
				case 11:
					_varPaymentID = (StringList)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Indexes 7 and 9 reuse the bulk profile and payment control types of sections 3 and 1,
		 * and index 10 builds interface ID reference rows.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0:
					return new InterfaceBulkSchedulerConfigNormalizedObject();
				case 1:
					return new PaymentControlDataNormalizedObject();
				case 2:
					return new MOPNormalizedObject();
				case 3:
					return new InterfaceBulkProfileNormalizedObject();
				case 7:
					return new InterfaceBulkProfileNormalizedObject();
				case 9:
					return new PaymentControlDataNormalizedObject();
				case 10:
					return new InterfaceIDReferenceNormalizedObject();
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
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * The single store every activity reads and writes; clearVariables resets it in place rather
	 * than replacing it.
	 */
	Variables _variables = new Variables();

	/**
	 * Subflow handles are looked up by name on first use in their Invoke activity and kept for
	 * later runs of this instance.
	 */
	MessageFlow GetUsedBulkProfileCodesForMOP_SO;
	MessageFlow IdentifyBulkCriteriaAndTriggerCriteria_SO;
	MessageFlow QueryInterfaceIDReferenceByTypeAndStatus_SO;
	MessageFlow MarkDebitSideNonBulkPayments_SO;
	
	
	public DataObject getVariables() {return _variables;}
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }

	/**
	 * _stopped is cleared at the start of each run and set by Stop1 and Stop2; the loop and the If
	 * activities test it to return without running later steps.
	 */
	boolean _stopped, _resume;
	public MarkBulkCreditPayments() {
	super("MarkBulkCreditPayments");
	}

	/**
	* Start 1
	*/
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}


	/**
	* Stop 1
	*/
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		// Callers up the chain see _stopped and return, which ends executeInternal.
		activityEnteredTrace("Stop1", "Stop");
 		_stopped = true;
		return;
	}


	/**
	* Invoke 1
	*/
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "Get Used Bulk Profile Codes For MOP");
		Object[] messageFlowResult = null;
		if (GetUsedBulkProfileCodesForMOP_SO == null) {
			GetUsedBulkProfileCodesForMOP_SO =
					lookupMessageFlow("GetUsedBulkProfileCodesForMOP");
		}
		// Each subflow call gets a new context from createNewContext instead of the context passed
		// to run0.
		TransformContext Invoke1cxt = createNewContext();
		// Passes the method-of-payment section (index 2), requires one output and stores it as the
		// code list in field 5, which If1 and Loop1 depend on.
		messageFlowResult =
				GetUsedBulkProfileCodesForMOP_SO.run(
						new Object[] {_variables.getSection(2)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
		
		

	}


	/**
	* Custom 1
	*/
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "get InterfaceBulkProfile Configuration");
		// Finds the first bulk profile row whose InterfaceBulkProfileCode equals the code at the
		// current _index; with codes [A, B] and _index 1 it searches for B.
		_variables.setField(7, (InterfaceBulkProfileNormalizedObject)
				SectionFunctions.secFindFirstFieldWithValue(_variables.getCollIBP(), "InterfaceBulkProfileCode", _variables.getVarMOPIBPCodeList().getValue(_variables.getIndex())));
		
		

	}


	/**
	* Custom 3
	*/
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Filter PCD by MOPList");
		// Selects the method-of-payment rows whose APCreditBulkProfileCode equals the current
		// code; only when at least one matches are their MOP values collected into field 8.
		DataObjectSection _tmpCustom3Code_6secMOPColl = SectionFunctions.secFindFieldWithValue(_variables.getCollMOP(), "APCreditBulkProfileCode", _variables.getVarMOPIBPCodeList().getValue(_variables.getIndex()));
		if (AggregateFunctions.secCount(_tmpCustom3Code_6secMOPColl) > 0) {
			_variables.setField(8, SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_6secMOPColl, "MOP"));
			if (_variables.isNotNull(8)) {
				if (_variables.getVarIBPCodeMOPList().size() > 0) {
					// Wraps the payment rows, already narrowed by Custom2, in a filter keeping
					// rows whose MethodOfPayment is in field 8; payments P1 with MOP A and P2 with
					// MOP B under MOP list [A] leave only P1. The filter reads field 8 through
					// _variables each time accept runs.
					_variables.setCollPCDFilterbyMOP(new DataObjectFilterCollection(_variables.getCollPCD(), new DataObjectFilter() {
							public boolean accept(DataObject filterObj)
									throws TransformException {
								PaymentControlDataNormalizedObject _tmpCustom3Code_6_9_8_7_filterObj = ((PaymentControlDataNormalizedObject)filterObj);
								return _variables.getVarIBPCodeMOPList().contains(_tmpCustom3Code_6_9_8_7_filterObj.getMethodOfPayment());
							}}));
				}
			}
		}
			
		
		

	}


	/**
	* If 2
	*/
	private void If2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If Payments present in MOPList");
		// Calls the criteria subflow only when the filtered payment section has at least one row.
		if (AggregateFunctions.secCount(_variables.getCollPCDFilterbyMOP()) > 0) {
			Invoke4Activity();
		}
	}


	/**
	* Invoke 4
	*/
	private void Invoke4Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke4", "Identify Bulk Criteria And Trigger Criteria");
		Object[] messageFlowResult = null;
		if (IdentifyBulkCriteriaAndTriggerCriteria_SO == null) {
			IdentifyBulkCriteriaAndTriggerCriteria_SO =
					lookupMessageFlow("IdentifyBulkCriteriaAndTriggerCriteria");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Inputs in order: the bulk profile row from field 7, the filtered payment section (index
		// 9), the scheduler config from field 0, the boolean true and an empty string list; no
		// outputs are expected.
		messageFlowResult =
				IdentifyBulkCriteriaAndTriggerCriteria_SO.run(
						new Object[] {(DataObject)_variables.getField(7), _variables.getSection(9), ((DataObject)_variables.getField(0)), Wrapper.boxBoolean(true), new StringList(new String[0])}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
		
		

	}


	/**
	* Loop 1
	*/
	private void Loop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop by BulkProfileCdList");
		// The list size is re-read on every pass, and _index lives in _variables so Custom1 and
		// Custom3 see it; three codes give passes 0, 1 and 2, and an empty list gives none.
		for(_variables.setIndex(0); _variables.getIndex() < _variables.getVarMOPIBPCodeList().size(); _variables.setIndex(_variables.getIndex() + 1))
		{
			Loop1ActivityBody();
			// Leaves the loop as soon as a Stop has fired, so no further codes are handled.
			if(_stopped) return;
		}
	}

	/**
	 * Runs the steps for one code in a fixed order: Custom1 picks the profile, Custom3 builds the
	 * filtered payments, and If2 uses both.
	 */
	private void Loop1ActivityBody()
			throws TransformException, RemoteException, NamingException
	{
		Custom1Activity();
		Custom3Activity();
		If2Activity();
		if(_stopped) return;
	}


	/**
	* If 1
	*/
	private void If1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If MOP Bulk Profile Code List present?");
		// isNotNull(5) is tested first so size() is never called on a null list; a null or empty
		// code list goes to Stop2 and ends the run.
		if ((_variables.isNotNull(5)) && (_variables.getVarMOPIBPCodeList().size() > 0)) {
			Invoke2Activity();
			// If3 depends on the reference rows that Invoke2 has just stored in field 10.
			If3Activity();
			if(_stopped) return;
		} else {
		Stop2Activity();
		}
	}


	/**
	* Stop 2
	*/
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
 		_stopped = true;
		return;
	}


	/**
	* Custom 2
	*/
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom2", "Fillter only  MOP Level Bulk configured Payments ");
		// Replaces the payment section with a DataObjectFilterCollection over the current one that
		// keeps rows whose PaymentID is in field 11, so the later steps, including the filter in
		// Custom3, work only on referenced payments.
		_variables.setCollPCD(new DataObjectFilterCollection(_variables.getCollPCD(), new DataObjectFilter() {
				public boolean accept(DataObject filterObj)
						throws TransformException {
					PaymentControlDataNormalizedObject _tmpCustom2Code_5_4_filterObj = ((PaymentControlDataNormalizedObject)filterObj);
					return _variables.getVarPaymentID().contains(_tmpCustom2Code_5_4_filterObj.getPaymentID());
				}}));
		
		

	}


	/**
	* Invoke 2
	*/
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke2", "Query Interface IDReference By Type And Status");
		Object[] messageFlowResult = null;
		if (QueryInterfaceIDReferenceByTypeAndStatus_SO == null) {
			QueryInterfaceIDReferenceByTypeAndStatus_SO =
					lookupMessageFlow("QueryInterfaceIDReferenceByTypeAndStatus");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult =
				QueryInterfaceIDReferenceByTypeAndStatus_SO.run(
						new Object[] {InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT(), InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
		
		

	}


	/**
	* If 3
	*/
	private void If3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If IDReference Present?");
		// Without reference rows the run stops through Stop2. With rows, payment IDs are gathered
		// first because Custom2's filter reads them, then the loop runs, and Stop1 ends the run
		// unless the loop already stopped.
		if (AggregateFunctions.secCount(_variables.getCollIFIDReference()) > 0) {
			Custom4Activity();
			Custom2Activity();
			Loop1Activity();
			if(_stopped) return;
			Stop1Activity();
		} else {
		Stop2Activity();
		}
	}


	/**
	* Custom 4
	*/
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom4", "Get Payments");
		// Collects the PaymentID values of all reference rows and applies unique() before storing
		// them in field 11.
		_variables.setField(11, SectionTransformFunctions.secSelectValuesString(_variables.getCollIFIDReference(), "PaymentID").unique());
		
		

	}


	/**
	* Invoke 3
	*/
	private void Invoke3Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke3", "Mark Debit Side Non Bulk Payments");
		Object[] messageFlowResult = null;
		if (MarkDebitSideNonBulkPayments_SO == null) {
			MarkDebitSideNonBulkPayments_SO =
					lookupMessageFlow("MarkDebitSideNonBulkPayments");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Runs before any other subflow, on the payment section exactly as given and the
		// non-configured list from field 4, so it also sees rows that Custom2 later filters out;
		// no outputs are expected.
		messageFlowResult =
				MarkDebitSideNonBulkPayments_SO.run(
						new Object[] {_variables.getSection(1), ((StringList)_variables.getField(4))}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
		
		

	}


	/**
	 * Resets the shared Variables object; runFlow calls this before setting the inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 5, stores the arguments by index in the
	 * order config, payment control, method of payment, bulk profile, non-configured list, then
	 * runs. Returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		// The config check runs right after field 0 is stored, before the other inputs are copied.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		executeInternal();
		return new Object[]{};
	}

	/**
	 * DataObject entry point: copies the five inputs from processArgs by the same indexes, checks
	 * field 0, runs, then returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getSection(1));
		_variables.setField(2, processArgs.getSection(2));
		_variables.setField(3, processArgs.getSection(3));
		_variables.setField(4, (StringList)processArgs.getField(4));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Typed entry point: clears all variables, then sets the inputs through the typed setters,
	 * which check the config type and mark null inputs, then runs; the result array is empty.
	 */
	public Object[] runFlow(
		DataObject objIFBulkSchedulerConfig,
		DataObjectSection collPCD,
		DataObjectSection collMOP,
		DataObjectSection collIBP,
		StringList varNonConfiguredPSAList
	) throws TransformException, RemoteException
	{

		clearVariables();
		_variables.setObjIFBulkSchedulerConfig(objIFBulkSchedulerConfig);
		_variables.setCollPCD(collPCD);
		_variables.setCollMOP(collMOP);
		_variables.setCollIBP(collIBP);
		_variables.setVarNonConfiguredPSAList(varNonConfiguredPSAList);
		executeInternal();
		return new Object[] {

		};
	}

	/**
	 * Runs the activities in a fixed order: Invoke3 always runs, then Invoke1, then If1, which
	 * holds the rest of the flow. Any exception from an activity goes to handleException;
	 * super.init() runs before the try block, so its exceptions are not caught here.
	 */
	private void executeInternal()
			throws TransformException, RemoteException
	{
	super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke3Activity();
			Invoke1Activity();
			If1Activity();
			if(_stopped) return;
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml and needs exactly five arguments, but only
	 * the fifth is parsed, as a string list; the other four inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		MarkBulkCreditPayments flow = new MarkBulkCreditPayments();
		Object response [] = flow.runFlow(
			(DataObject) (null),
			(DataObjectSection) (null),
			(DataObjectSection) (null),
			(DataObjectSection) (null),
			(StringList)(Object)Parsing.parseList(
			args[4],
			DesignerTypes.STRING_LIST_TYPE
		));
		// byte[] results are written raw followed by a newline; other results are printed with
		// println.
		for(int i=0; i < response.length; ++i)
		{
			if(response[i] instanceof byte[])
			{
				System.out.write((byte[]) response[i]);System.out.println();
			}
			else System.out.println(response[i]);
		}
	}

}

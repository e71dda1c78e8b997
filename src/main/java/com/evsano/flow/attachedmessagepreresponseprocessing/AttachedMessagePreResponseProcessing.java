/*
 * Processes one response from an external interface. It turns the raw response into a domain
 * message, reads its group reference id and status, finds the matching requests, and builds and
 * persists a RespFromInterface record. runFlow and both run0 variants load three inputs into the
 * shared Variables object; executeInternal then walks a tree of private activity methods from
 * If4Activity, all reading and writing that one object. The path splits on bypass or override,
 * synchronous or notification interfaces, whether any request correlates, and funds or liquidity
 * retries that carry a payment id. Stop1Activity and Stop2Activity end a path by setting _stopped.
 */
package com.evsano.flow.attachedmessagepreresponseprocessing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.respfrominterface.RespFromInterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AttachedMessagePreResponseProcessing extends AbstractMessageFlow
{
	/**
	 * Holds every variable of one flow run, reachable either through typed accessors or by integer
	 * index through getField0 and setField0. The index of each field must agree with the metadata
	 * array in the static block and with the t2s constants. Each typed setter records a null flag
	 * for its index, and each getter calls ensureNotNull on that index before returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass, which the static
		 * initializer calls, so it is populated once the class has loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Declare local output input variables
		private RawMessage _responsefrmInter;  // index=0  INPUT
		private String _relationship;  // index=1 
		private DataObject _InterfaceConfigOut;  // index=2  INPUT
		private boolean _isOverridedResponse;  // index=3  INPUT
		private DataObject _DomainObj;  // index=4 
		private String _GrpReferenceId;  // index=5 
		private String _responseStatus;  // index=6 
		private int _updatedCount;  // index=7 
		private String _correlationId;  // index=8  OUTPUT
		private RawMessage _DomainIn;  // index=9  OUTPUT
		private DataObject _RespFrmInterObj;  // index=10  OUTPUT
		private DataObjectSection _requestIDAndStatusList;  // index=11  OUTPUT
		private String _paymentID;  // index=12 
		private DataObjectSection _BIDObj;  // index=13 

		// Declare namespace and variable name constants
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		/**
		 * Nulls every reference field and rebuilds the two list sections as empty
		 * DataObjectSectionImpl objects. createSectionImpl also marks those indexes not-null. The
		 * primitive fields _isOverridedResponse and _updatedCount are not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_responsefrmInter = null;  // index=0  INPUT
			_relationship = null;  // index=1 
			_InterfaceConfigOut = null;  // index=2  INPUT
			_DomainObj = null;  // index=4 
			_GrpReferenceId = null;  // index=5 
			_responseStatus = null;  // index=6 
			_correlationId = null;  // index=8  OUTPUT
			_DomainIn = null;  // index=9  OUTPUT
			_RespFrmInterObj = null;  // index=10  OUTPUT
			// An empty section rather than null, so a count taken before any query fills this list
			// gives zero.
			_requestIDAndStatusList = createSectionImpl(11);  // index=11  OUTPUT
			_paymentID = null;  // index=12 
			_BIDObj = createSectionImpl(13);  // index=13 
		}

		/**
		*This variable holds the incoming response. It is set by the calling flow.
		* @return       the responsefrmInter
		*/
		public final RawMessage getResponsefrmInter()
		{
			// ensureNotNull works on the null flag kept for index 0 by setResponsefrmInter and the
			// other writers, not on the field value itself.
			ensureNotNull(0);  // index=0
			return _responsefrmInter;
		}

		/**
		*This variable holds the incoming response. It is set by the calling flow.
		* @param  value       the responsefrmInter to set
		*/
		public final void setResponsefrmInter(RawMessage value)
		{
			setNull(0, value == null);  // index=0
			_responsefrmInter = (RawMessage)value;
		}

		/**
		* @return       the relationship
		*/
		public final String getRelationship()
		{
			ensureNotNull(1);  // index=1
			return _relationship;
		}

		/**
		* @param  value       the relationship to set
		*/
		public final void setRelationship(String value)
		{
			setNull(1, value == null);  // index=1
			_relationship = (String)value;
		}

		/**
		*This variable holds the interface configuration.
		* @return       the InterfaceConfigOut
		*/
		public final DataObject getInterfaceConfigOut()
		{
			ensureNotNull(2);  // index=2
			return (DataObject)_InterfaceConfigOut;
		}

		/**
		*This variable holds the interface configuration.
		* @param  value       the InterfaceConfigOut to set
		*/
		public final void setInterfaceConfigOut(DataObject value)
		{
			setNull(2, value == null);  // index=2
			// Only InterfaceNormalizedObject is accepted, because the activities cast this value
			// to that type. The null flag is updated before the check, so a rejected value still
			// changes the flag before throwTypeMismatch runs.
			if ( value != null && ! (value instanceof InterfaceNormalizedObject) )
			{
				throwTypeMismatch(2);
			}
			_InterfaceConfigOut = (DataObject)value;
		}

		/**
		*false - normal response
		*true - response received from interface due to override
		* @return       the isOverridedResponse
		*/
		public final boolean getIsOverridedResponse()
		{
			ensureNotNull(3);  // index=3
			return _isOverridedResponse;
		}

		/**
		*false - normal response
		*true - response received from interface due to override
		* @param  value       the isOverridedResponse to set
		*/
		public final void setIsOverridedResponse(boolean value)
		{
			// A primitive cannot be null, so setting it always clears the null flag for index 3.
			setNotNull(3);  // index=3
			_isOverridedResponse = value;
		}

		/**
		* @return       the DomainObj
		*/
		public final DataObject getDomainObj()
		{
			ensureNotNull(4);  // index=4
			return (DataObject)_DomainObj;
		}

		/**
		* @param  value       the DomainObj to set
		*/
		public final void setDomainObj(DataObject value)
		{
			setNull(4, value == null);  // index=4
			// The instanceof test uses the parameter's own declared type, so only the null check
			// has an effect and any parsed message object is accepted.
			if ( value != null && ! (value instanceof DataObject) )
			{
				throwTypeMismatch(4);
			}
			_DomainObj = (DataObject)value;
		}

		/**
		* @return       the GrpReferenceId
		*/
		public final String getGrpReferenceId()
		{
			ensureNotNull(5);  // index=5
			return _GrpReferenceId;
		}

		/**
		* @param  value       the GrpReferenceId to set
		*/
		public final void setGrpReferenceId(String value)
		{
			setNull(5, value == null);  // index=5
			_GrpReferenceId = (String)value;
		}

		/**
		* @return       the responseStatus
		*/
		public final String getResponseStatus()
		{
			ensureNotNull(6);  // index=6
			return _responseStatus;
		}

		/**
		* @param  value       the responseStatus to set
		*/
		public final void setResponseStatus(String value)
		{
			setNull(6, value == null);  // index=6
			_responseStatus = (String)value;
		}

		/**
		* @return       the updatedCount
		*/
		public final int getUpdatedCount()
		{
			ensureNotNull(7);  // index=7
			return _updatedCount;
		}

		/**
		* @param  value       the updatedCount to set
		*/
		public final void setUpdatedCount(int value)
		{
			setNotNull(7);  // index=7
			_updatedCount = value;
		}

		/**
		* @return       the correlationId
		*/
		public final String getCorrelationId()
		{
			ensureNotNull(8);  // index=8
			return _correlationId;
		}

		/**
		* @param  value       the correlationId to set
		*/
		public final void setCorrelationId(String value)
		{
			setNull(8, value == null);  // index=8
			_correlationId = (String)value;
		}

		/**
		* @return       the DomainIn
		*/
		public final RawMessage getDomainIn()
		{
			ensureNotNull(9);  // index=9
			return _DomainIn;
		}

		/**
		* @param  value       the DomainIn to set
		*/
		public final void setDomainIn(RawMessage value)
		{
			setNull(9, value == null);  // index=9
			_DomainIn = (RawMessage)value;
		}

		/**
		*This variable holds one object of <code>RespFromInterface</code> type.
		* @return       the RespFrmInterObj
		*/
		public final DataObject getRespFrmInterObj()
		{
			ensureNotNull(10);  // index=10
			return (DataObject)_RespFrmInterObj;
		}

		/**
		*This variable holds one object of <code>RespFromInterface</code> type.
		* @param  value       the RespFrmInterObj to set
		*/
		public final void setRespFrmInterObj(DataObject value)
		{
			setNull(10, value == null);  // index=10
			// Accepts only RespFromInterfaceNormalizedObject, the type that Create3Activity,
			// Custom3Activity and Custom9Activity cast this field to.
			if ( value != null && ! (value instanceof RespFromInterfaceNormalizedObject) )
			{
				throwTypeMismatch(10);
			}
			_RespFrmInterObj = (DataObject)value;
		}

		/**
		* @return       the requestIDAndStatusList
		*/
		public final DataObjectSection getRequestIDAndStatusList()
		{
			ensureNotNull(11);  // index=11
			// Once ensureNotNull(11) has passed, a null field is replaced by a fresh empty
			// section, so the caller gets a section object rather than null. This covers
			// setRequestIDAndStatusList(null) and setField0 with a null value.
			if ( _requestIDAndStatusList == null ) {
				_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return (DataObjectSection)_requestIDAndStatusList;
		}

		/**
		* @param  value       the requestIDAndStatusList to set
		*/
		public final void setRequestIDAndStatusList(DataObjectSection value)
		{
			setNull(11, value == null);  // index=11
			_requestIDAndStatusList = (DataObjectSection)value;
		}

		/**
		* @return       the paymentID
		*/
		public final String getPaymentID()
		{
			ensureNotNull(12);  // index=12
			return _paymentID;
		}

		/**
		* @param  value       the paymentID to set
		*/
		public final void setPaymentID(String value)
		{
			setNull(12, value == null);  // index=12
			_paymentID = (String)value;
		}

		/**
		*This variable holds many <code>BankInteractionData</code> type objects.
		* @return       the BIDObj
		*/
		public final DataObjectSection getBIDObj()
		{
			ensureNotNull(13);  // index=13
			// Same lazy replacement as the request list: a null BIDObj becomes an empty section
			// built from the metadata for index 13.
			if ( _BIDObj == null ) {
				_BIDObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return (DataObjectSection)_BIDObj;
		}

		/**
		*This variable holds many <code>BankInteractionData</code> type objects.
		* @param  value       the BIDObj to set
		*/
		public final void setBIDObj(DataObjectSection value)
		{
			setNull(13, value == null);  // index=13
			_BIDObj = (DataObjectSection)value;
		}

		/**
		 * Index-based read. Primitives are boxed through Wrapper. Indexes 11 and 13 go through
		 * their getters, so a null section comes back as an empty one. Unknown indexes are passed
		 * to the superclass.
		 */
		protected Object getField0(int idx) throws FieldNotFoundException 
		{
			switch ( idx ) 
			{
				case 0:
					return _responsefrmInter;
				case 1:
					return _relationship;
				case 2:
					return _InterfaceConfigOut;
				case 3:
					return Wrapper.boxBoolean(_isOverridedResponse);
				case 4:
					return _DomainObj;
				case 5:
					return _GrpReferenceId;
				case 6:
					return _responseStatus;
				case 7:
					return Wrapper.boxInt(_updatedCount);
				case 8:
					return _correlationId;
				case 9:
					return _DomainIn;
				case 10:
					return _RespFrmInterObj;
				case 11:
					return getRequestIDAndStatusList();
				case 12:
					return _paymentID;
				case 13:
					return getBIDObj();
				default:
					return super.getField0(idx);
			}
		}

		/**
		 * Index-based write. This method itself touches no null flag and makes no instanceof
		 * check, so a value of the wrong type shows up only as a ClassCastException from the casts
		 * below.
		 */
		protected void setField0(int idx, Object value) throws FieldNotFoundException 
		{
			switch ( idx ) 
			{
				case 0:
					// RawMessage fields pass through DataObjectBase.toRawMessage, so callers may
					// hand in whatever that helper converts rather than a RawMessage itself.
					_responsefrmInter = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_relationship = (String)value;
					break;
				case 2:
					_InterfaceConfigOut = (DataObject)value;
					break;
				case 3:
					// A null value throws NullPointerException on unboxing, since the boolean
					// field cannot hold null.
					_isOverridedResponse = ((Boolean)(value)).booleanValue();
					break;
				case 4:
					_DomainObj = (DataObject)value;
					break;
				case 5:
					_GrpReferenceId = (String)value;
					break;
				case 6:
					_responseStatus = (String)value;
					break;
				case 7:
					// Any Number is accepted and narrowed with intValue. For example, a Long of
					// 5000000000 wraps to 705032704.
					_updatedCount = ((Number)value).intValue();
					break;
				case 8:
					_correlationId = (String)value;
					break;
				case 9:
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 10:
					_RespFrmInterObj = (DataObject)value;
					break;
				case 11:
					_requestIDAndStatusList = (DataObjectSection)value;
					break;
				case 12:
					_paymentID = (String)value;
					break;
				case 13:
					_BIDObj = (DataObjectSection)value;
					break;
				default:
					super.setField0(idx, value);
				}
		}

		/**
		 * Supplies the concrete element class for the section indexes whose type is fixed: 2 gives
		 * InterfaceNormalizedObject, 10 gives RespFromInterfaceNormalizedObject, 13 gives
		 * BankInteractionDataNormalizedObject. DomainObj at 4 and requestIDAndStatusList at 11
		 * fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
		{

			switch(sectionIndex)
			{
				case 2:  
					return (InterfaceNormalizedObject)new InterfaceNormalizedObject();
				case 10:  
					return (RespFromInterfaceNormalizedObject)new RespFromInterfaceNormalizedObject();
				case 13:  
					return (BankInteractionDataNormalizedObject)new BankInteractionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not-null before building the section, so a section made by reset counts
		 * as set even while it has no elements.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Creates the shared metadata on first use. The static initializer below triggers this at
		 * class load, so getMetaInfo, which reads the field directly, sees a populated object.
		 * TARGET_NAMESPACE is still unassigned when this first runs and reads as null, the same
		 * value the later static block gives it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		static 
		{

			// Array order defines the field indexes, from responsefrmInter at 0 to BIDObj at 13;
			// getField0, setField0, createSectionElement and t2s all rely on this order. The scope
			// property marks each variable as INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), // index=0  INPUT
				new FieldMetaInfoImpl("relationship", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), // index=1 
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"), // index=2  INPUT
				new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), // index=3  INPUT
				new SectionMetaInfoImpl(null, "DomainObj", 0, 1).setProperty("scope", "LOCAL"), // index=4 
				new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), // index=5 
				new FieldMetaInfoImpl("responseStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), // index=6 
				new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), // index=7 
				new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), // index=8  OUTPUT
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), // index=9  OUTPUT
				new SectionMetaInfoImpl(null, "RespFrmInterObj", 0, 1).setProperty("scope", "OUTPUT"), // index=10  OUTPUT
				new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "OUTPUT"), // index=11  OUTPUT
				new FieldMetaInfoImpl("paymentID").setProperty("scope", "LOCAL"), // index=12 
				new SectionMetaInfoImpl(null, "BIDObj").setProperty("scope", "LOCAL"), // index=13 
			});
		}
		static {TARGET_NAMESPACE = null;}
		private static final long serialVersionUID = -2426780700578679553L;



		/**
		 * Matches only this exact type name and never asks the superclass, so any other name gives
		 * false. A null typeName throws NullPointerException.
		 */
		public boolean instanceOf(String typeName)
		{
			if ( typeName.equals(THIS_TYPE) ) return true;
			else
				return false;
		}
	}

	/**
	 * Argument layout for the DataObject entry point. It carries the three inputs that sit at
	 * indexes 0, 2 and 3 in Variables, renumbered 0 to 2; run0(DataObject) reads them by these new
	 * indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		// Declare local output input variables
		private RawMessage _responsefrmInter;  // index=0  INPUT
		private DataObject _InterfaceConfigOut;  // index=1  INPUT
		private boolean _isOverridedResponse;  // index=2  INPUT

		// Declare namespace and variable name constants
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		/**
		 * Clears the two reference inputs; the primitive override flag is not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_responsefrmInter = null;  // index=0  INPUT
			_InterfaceConfigOut = null;  // index=1  INPUT
		}

		/**
		*This variable holds the incoming response. It is set by the calling flow.
		* @return       the responsefrmInter
		*/
		public final RawMessage getResponsefrmInter()
		{
			ensureNotNull(0);  // index=0
			return _responsefrmInter;
		}

		/**
		*This variable holds the incoming response. It is set by the calling flow.
		* @param  value       the responsefrmInter to set
		*/
		public final void setResponsefrmInter(RawMessage value)
		{
			setNull(0, value == null);  // index=0
			_responsefrmInter = (RawMessage)value;
		}

		/**
		*This variable holds the interface configuration.
		* @return       the InterfaceConfigOut
		*/
		public final DataObject getInterfaceConfigOut()
		{
			ensureNotNull(1);  // index=1
			return (DataObject)_InterfaceConfigOut;
		}

		/**
		*This variable holds the interface configuration.
		* @param  value       the InterfaceConfigOut to set
		*/
		public final void setInterfaceConfigOut(DataObject value)
		{
			setNull(1, value == null);  // index=1
			// Same InterfaceNormalizedObject check as in Variables, but on index 1, this class's
			// position for the configuration.
			if ( value != null && ! (value instanceof InterfaceNormalizedObject) )
			{
				throwTypeMismatch(1);
			}
			_InterfaceConfigOut = (DataObject)value;
		}

		/**
		*false - normal response
		*true - response received from interface due to override
		* @return       the isOverridedResponse
		*/
		public final boolean getIsOverridedResponse()
		{
			ensureNotNull(2);  // index=2
			return _isOverridedResponse;
		}

		/**
		*false - normal response
		*true - response received from interface due to override
		* @param  value       the isOverridedResponse to set
		*/
		public final void setIsOverridedResponse(boolean value)
		{
			setNotNull(2);  // index=2
			_isOverridedResponse = value;
		}

		/**
		 * Same boxing and delegation as Variables.getField0, over this class's three indexes.
		 */
		protected Object getField0(int idx) throws FieldNotFoundException 
		{
			switch ( idx ) 
			{
				case 0:
					return _responsefrmInter;
				case 1:
					return _InterfaceConfigOut;
				case 2:
					return Wrapper.boxBoolean(_isOverridedResponse);
				default:
					return super.getField0(idx);
			}
		}

		/**
		 * Index-based write with casts only; a null value at index 2 throws NullPointerException
		 * on unboxing.
		 */
		protected void setField0(int idx, Object value) throws FieldNotFoundException 
		{
			switch ( idx ) 
			{
				case 0:
					_responsefrmInter = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_InterfaceConfigOut = (DataObject)value;
					break;
				case 2:
					_isOverridedResponse = ((Boolean)(value)).booleanValue();
					break;
				default:
					super.setField0(idx, value);
				}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
		{

			switch(sectionIndex)
			{
				// Index 1 here is InterfaceConfigOut, which sits at index 2 in Variables.
				case 1:  
					return (InterfaceNormalizedObject)new InterfaceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		static 
		{

			// Order must stay responsefrmInter, InterfaceConfigOut, isOverridedResponse, the
			// positions run0(DataObject) reads with getField(0), getField(1) and getField(2).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new FieldMetaInfoImpl("responsefrmInter", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), // index=0  INPUT
				new SectionMetaInfoImpl(null, "InterfaceConfigOut", 1, 1).setProperty("scope", "INPUT"), // index=1  INPUT
				new FieldMetaInfoImpl("isOverridedResponse", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), // index=2  INPUT
			});
		}
		static {TARGET_NAMESPACE = null;}
		private static final long serialVersionUID = -1730877159093565245L;



		public boolean instanceOf(String typeName)
		{
			if ( typeName.equals(THIS_TYPE) ) return true;
			else
				return false;
		}
	}

	/**
	 * Result layout for the DataObject entry point: correlationId, DomainIn, RespFrmInterObj and
	 * requestIDAndStatusList at indexes 0 to 3. This is the same order as the Object[] returned by
	 * runFlow and run0(Object[]).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		// Declare local output input variables
		private String _correlationId;  // index=0  OUTPUT
		private RawMessage _DomainIn;  // index=1  OUTPUT
		private DataObject _RespFrmInterObj;  // index=2  OUTPUT
		private DataObjectSection _requestIDAndStatusList;  // index=3  OUTPUT

		// Declare namespace and variable name constants
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_correlationId = null;  // index=0  OUTPUT
			_DomainIn = null;  // index=1  OUTPUT
			_RespFrmInterObj = null;  // index=2  OUTPUT
			// Starts as an empty section, so the list output is a section object even before run0
			// copies the flow's list into it.
			_requestIDAndStatusList = createSectionImpl(3);  // index=3  OUTPUT
		}

		/**
		* @return       the correlationId
		*/
		public final String getCorrelationId()
		{
			ensureNotNull(0);  // index=0
			return _correlationId;
		}

		/**
		* @param  value       the correlationId to set
		*/
		public final void setCorrelationId(String value)
		{
			setNull(0, value == null);  // index=0
			_correlationId = (String)value;
		}

		/**
		* @return       the DomainIn
		*/
		public final RawMessage getDomainIn()
		{
			ensureNotNull(1);  // index=1
			return _DomainIn;
		}

		/**
		* @param  value       the DomainIn to set
		*/
		public final void setDomainIn(RawMessage value)
		{
			setNull(1, value == null);  // index=1
			_DomainIn = (RawMessage)value;
		}

		/**
		*This variable holds one object of <code>RespFromInterface</code> type.
		* @return       the RespFrmInterObj
		*/
		public final DataObject getRespFrmInterObj()
		{
			ensureNotNull(2);  // index=2
			return (DataObject)_RespFrmInterObj;
		}

		/**
		*This variable holds one object of <code>RespFromInterface</code> type.
		* @param  value       the RespFrmInterObj to set
		*/
		public final void setRespFrmInterObj(DataObject value)
		{
			setNull(2, value == null);  // index=2
			if ( value != null && ! (value instanceof RespFromInterfaceNormalizedObject) )
			{
				throwTypeMismatch(2);
			}
			_RespFrmInterObj = (DataObject)value;
		}

		/**
		* @return       the requestIDAndStatusList
		*/
		public final DataObjectSection getRequestIDAndStatusList()
		{
			ensureNotNull(3);  // index=3
			// Lazily replaces a null list with an empty section, as in Variables.
			if ( _requestIDAndStatusList == null ) {
				_requestIDAndStatusList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return (DataObjectSection)_requestIDAndStatusList;
		}

		/**
		* @param  value       the requestIDAndStatusList to set
		*/
		public final void setRequestIDAndStatusList(DataObjectSection value)
		{
			setNull(3, value == null);  // index=3
			_requestIDAndStatusList = (DataObjectSection)value;
		}

		protected Object getField0(int idx) throws FieldNotFoundException 
		{
			switch ( idx ) 
			{
				case 0:
					return _correlationId;
				case 1:
					return _DomainIn;
				case 2:
					return _RespFrmInterObj;
				case 3:
					return getRequestIDAndStatusList();
				default:
					return super.getField0(idx);
			}
		}

		protected void setField0(int idx, Object value) throws FieldNotFoundException 
		{
			switch ( idx ) 
			{
				case 0:
					_correlationId = (String)value;
					break;
				case 1:
					_DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_RespFrmInterObj = (DataObject)value;
					break;
				case 3:
					_requestIDAndStatusList = (DataObjectSection)value;
					break;
				default:
					super.setField0(idx, value);
				}
		}

		/**
		 * Only index 2, RespFrmInterObj, has a fixed element type in this layout.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
		{

			switch(sectionIndex)
			{
				case 2:  
					return (RespFromInterfaceNormalizedObject)new RespFromInterfaceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, section);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if ( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		static 
		{

			// Order must match the indexes run0(DataObject) writes with outputObj.setField(0) to
			// setField(3).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), // index=0  OUTPUT
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), // index=1  OUTPUT
				new SectionMetaInfoImpl(null, "RespFrmInterObj", 0, 1).setProperty("scope", "OUTPUT"), // index=2  OUTPUT
				new SectionMetaInfoImpl(null, "requestIDAndStatusList").setProperty("scope", "OUTPUT"), // index=3  OUTPUT
			});
		}
		static {TARGET_NAMESPACE = null;}
		private static final long serialVersionUID = 252854237794541458L;



		public boolean instanceOf(String typeName)
		{
			if ( typeName.equals(THIS_TYPE) ) return true;
			else
				return false;
		}
	}

	// Declare service objects
	@SuppressWarnings("unused")
	Message Parse1_SO;

	/**
	 * Invoke4_SO, like Parse1_SO, Parse2_SO, Serialize2_SO and Serialize3_SO, is looked up again
	 * on every call because its name comes from the interface configuration. The service objects
	 * with fixed names are looked up once and reused after the first null check.
	 */
	@SuppressWarnings("unused")
	MessageFlow Invoke4_SO;

	@SuppressWarnings("unused")
	MessageFlow DeleteInterfaceTimeOutManagerByMsgId_SO;

	@SuppressWarnings("unused")
	Message Parse2_SO;

	@SuppressWarnings("unused")
	MessageFlow QueryBIStatusAndIDbyGrpIdAndRelation_SO;

	@SuppressWarnings("unused")
	MessageFlow PersistResFrmInterfaceInNewTransaction_SO;

	@SuppressWarnings("unused")
	InternalMessage RespFromInterface_SO;

	@SuppressWarnings("unused")
	Message Serialize2_SO;

	@SuppressWarnings("unused")
	PersistenceManager BankInteractionDataPM_SO;

	@SuppressWarnings("unused")
	Message Serialize3_SO;

	/**
	 * Set by Stop1Activity and Stop2Activity when a path finishes; the If activities test it after
	 * their last call. executeInternal clears it, and _resume, at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public AttachedMessagePreResponseProcessing()
	{
		super("AttachedMessagePreResponseProcessing");
	}
	/**
	 * Only records a trace entry marking the start of the activity tree.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends a recording path; every branch that creates and persists RespFrmInterObj finishes here.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
	}

	/**
	 * Parses DomainIn, the output of Invoke4Activity, with the message definition the interface
	 * configuration names, so it must run after Invoke4Activity. DomainObj is nulled before
	 * parsing so that, if parse throws, no object from an earlier run remains.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Parse1", "Parse Configured Domain In Object");
		DataObject messageObject;
		TransformContext Parse1cxt = null;
		Parse1_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainIn());
		ensureVariableNotNull(t2s.DOMAININ);     // Ensure not null: DomainIn
		Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setDomainObj(null);
		messageObject = Parse1_SO.parse(_variables.getDomainIn(), Parse1cxt);
		_variables.setDomainObj(messageObject);
		;
	}

	/**
	 * Reads GroupReferenceID and GrpStsRsn from the first GrpHdr element of the first MsgDtls
	 * element under Data in DomainObj, so Parse1Activity must have filled DomainObj first. It then
	 * sets relationship to INTERFACE_REQUEST, the value Invoke8Activity passes to the correlation
	 * query unless Custom6Activity replaces it.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom4", "Get groupId and status");
	_variables.setGrpReferenceId(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),"GroupReferenceID"));
	_variables.setResponseStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),"GrpStsRsn"));
	GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceId(),_variables.getResponseStatus(),"Response received");
	_variables.setField(t2s.RELATIONSHIP, HubResourceresources.getINTERFACE_REQUEST());
	;
	}

	/**
	 * Runs the transform flow named by the interface configuration on the raw response. The callee
	 * must return exactly two values, taken as DomainIn and then correlationId, and both become
	 * required outputs on this path.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Invoke4", "Invoke Domain In Transform Flow (Custom -> Domain In) Configured in Interface");
		Object[] messageFlowResult = null;
		TransformContext Invoke4cxt = null;
		Invoke4_SO = lookupMessageFlow(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainInTransformFlow());
		Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] {(RawMessage)_variables.getField(t2s.RESPONSEFRMINTER)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(t2s.DOMAININ, messageFlowResult[0]);
		_variables.setField(t2s.CORRELATIONID, messageFlowResult[1]);
	}

	/**
	 * Calls DeleteInterfaceTimeOutManagerByMsgId with the group reference id and expects no
	 * results. If1Activity calls it only for interfaces that are neither synchronous nor of the
	 * notification type.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Invoke1", "Delete Interface Time Out Manager By Msg Id");
		Object[] messageFlowResult = null;
		TransformContext Invoke1cxt = null;
		if ( DeleteInterfaceTimeOutManagerByMsgId_SO == null )
		{
			DeleteInterfaceTimeOutManagerByMsgId_SO = lookupMessageFlow("DeleteInterfaceTimeOutManagerByMsgId");
		}
		Invoke1cxt = createNewContext();
		messageFlowResult = DeleteInterfaceTimeOutManagerByMsgId_SO.run(new Object[] {(String)_variables.getField(t2s.GRPREFERENCEID)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Field 16 of the interface configuration is compared with INTERFACE_NOTIFICATION. A
	 * synchronous interface whose field 16 is not a notification takes the first branch, where
	 * Custom6Activity leaves relationship at INTERFACE_REQUEST. An asynchronous, non-notification
	 * interface takes the second branch and deletes its time-out entry first. Both branches then
	 * query correlations and test them in If3Activity.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("If1", "Is Interface Set to be Sync (for deleting the time-out)");
		if ( (((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getIsSynchronous()) || (TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(16),(String)HubResourceresources.getINTERFACE_NOTIFICATION())) )
		{
			Custom6Activity();
			Invoke8Activity();
			If3Activity();
			if ( _stopped )
				return;
		}
		else
		{
			Invoke1Activity();
			Invoke8Activity();
			If3Activity();
			if ( _stopped )
				return;
		}
	}

	/**
	 * The root decision. When field 10 of the interface differs from INTERFACE_BYPASSED and the
	 * response is not an override, the raw response is transformed, parsed and correlated with a
	 * stored relationship. Otherwise it is parsed directly as the domain message, its group id
	 * serves as correlationId, and DomainIn is re-serialized from the parsed object before
	 * correlating against INTERFACE_REQUEST.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("If4", "Is Interface Status - Active and not a override response");
		if ( ! (TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(10),(String)HubResourceresources.getINTERFACE_BYPASSED())) && (! _variables.getIsOverridedResponse()) )
		{
			Invoke4Activity();
			Parse1Activity();
			Custom4Activity();
			If1Activity();
			if ( _stopped )
				return;
		}
		else
		{
			Parse2Activity();
			Custom2Activity();
			Serialize2Activity();
			Invoke3Activity();
			If3Activity();
			if ( _stopped )
				return;
		}
	}

	/**
	 * Unlike Parse1Activity, parses the raw response itself, because no transform flow runs on
	 * this path. DomainObj is nulled first for the same reason as there.
	 */
	private void Parse2Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Parse2", "Parse Configured Domain In Object");
		DataObject messageObject;
		TransformContext Parse2cxt = null;
		Parse2_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainIn());
		ensureVariableNotNull(t2s.RESPONSEFRMINTER);     // Ensure not null: responsefrmInter
		Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		_variables.setDomainObj(null);
		messageObject = Parse2_SO.parse(_variables.getResponsefrmInter(), Parse2cxt);
		_variables.setDomainObj(messageObject);
		;
	}

	/**
	 * Same GroupReferenceID and GrpStsRsn extraction as Custom4Activity, but without logging or
	 * setting relationship. correlationId becomes the group reference id. DomainIn is first set to
	 * the raw response, and Serialize2Activity replaces it right after.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom2", "Get groupId and status");
	_variables.setGrpReferenceId(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),"GroupReferenceID"));
	_variables.setResponseStatus(DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls").getElement(0),"GrpHdr").getElement(0),"GrpStsRsn"));
	_variables.setField(t2s.CORRELATIONID, (String)_variables.getField(t2s.GRPREFERENCEID));
	_variables.setField(t2s.DOMAININ, (RawMessage)_variables.getField(t2s.RESPONSEFRMINTER));
	;
	}

	/**
	 * Queries correlations by group reference id and relationship; the single result replaces
	 * requestIDAndStatusList, which If3Activity counts. The query flow is shared with
	 * Invoke3Activity and looked up once.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Invoke8", "Query BIStatus And IDby Grp Id And Relation");
		Object[] messageFlowResult = null;
		TransformContext Invoke8cxt = null;
		if ( QueryBIStatusAndIDbyGrpIdAndRelation_SO == null )
		{
			QueryBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow("QueryBIStatusAndIDbyGrpIdAndRelation");
		}
		Invoke8cxt = createNewContext();
		messageFlowResult = QueryBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] {(String)_variables.getField(t2s.GRPREFERENCEID), (String)_variables.getField(t2s.RELATIONSHIP)}, Invoke8cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(t2s.REQUESTIDANDSTATUSLIST, messageFlowResult[0]);
	}

	/**
	 * Logs "Response correlated" with the group id and status; it runs at the head of every
	 * recording tail, before Create3Activity.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom5", "Log response");
	GenericInterfaceMangerFunctions.log_InterfaceStatus_Info(_variables.getGrpReferenceId(),_variables.getResponseStatus(),"Response correlated");
	;
	}

	/**
	 * Same query as Invoke8Activity, but the relationship argument is the INTERFACE_REQUEST
	 * constant, because relationship is never assigned on the bypass or override path that calls
	 * this.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Invoke3", "Query BIStatus And IDby Grp Id And Relation");
		Object[] messageFlowResult = null;
		TransformContext Invoke3cxt = null;
		if ( QueryBIStatusAndIDbyGrpIdAndRelation_SO == null )
		{
			QueryBIStatusAndIDbyGrpIdAndRelation_SO = lookupMessageFlow("QueryBIStatusAndIDbyGrpIdAndRelation");
		}
		Invoke3cxt = createNewContext();
		messageFlowResult = QueryBIStatusAndIDbyGrpIdAndRelation_SO.run(new Object[] {(String)_variables.getField(t2s.GRPREFERENCEID), (String)HubResourceresources.getINTERFACE_REQUEST()}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(t2s.REQUESTIDANDSTATUSLIST, messageFlowResult[0]);
	}

	/**
	 * Correlation succeeds when the query returned at least one element. With zero elements,
	 * responseStatus becomes INTERFACE_CORRELATIONFAILED and the flow stops without creating or
	 * persisting RespFrmInterObj. That output stays null, while correlationId and DomainIn are
	 * already set.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("If3", "Is Correlation Found");
		if ( AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0 )
		{
			If5Activity();
			if ( _stopped )
				return;
		}
		else
		{
			Custom1Activity();
			Stop2Activity();
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom1", "SetStatus");
	_variables.setField(t2s.RESPONSESTATUS, (String)HubResourceresources.getINTERFACE_CORRELATIONFAILED());
	;
	}

	/**
	 * Ends the failed-correlation path.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Stop2", "Stop");
	_stopped = true;
	}

	/**
	 * Persists RespFrmInterObj by running PersistResFrmInterfaceInNewTransaction and expects no
	 * results. It must follow Create3Activity and Custom9Activity so the record passed on carries
	 * its final status.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Invoke7", "Persist Res Frm Interface In New Transaction");
		Object[] messageFlowResult = null;
		TransformContext Invoke7cxt = null;
		if ( PersistResFrmInterfaceInNewTransaction_SO == null )
		{
			PersistResFrmInterfaceInNewTransaction_SO = lookupMessageFlow("PersistResFrmInterfaceInNewTransaction");
		}
		Invoke7cxt = createNewContext();
		messageFlowResult = PersistResFrmInterfaceInNewTransaction_SO.run(new Object[] {(DataObject)_variables.getField(t2s.RESPFRMINTEROBJ)}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds a new RespFromInterface record: a fresh UUID key, group reference id at field 1,
	 * field 0 of the interface configuration at field 2, the current UTC time, DomainIn as binary,
	 * and responseStatus at field 5. DomainIn is read here, so any re-serialization by
	 * Serialize3Activity must come first. responseStatus still holds the GrpStsRsn value, since
	 * Custom8Activity edits only DomainObj.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Create3", "Create Resp From Interface");
		if ( RespFromInterface_SO == null )
		{
			RespFromInterface_SO = lookupInternalMessage("RespFromInterface");
		}
		_variables.setRespFrmInterObj(RespFromInterface_SO.createObject());
		((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setRespFromInterfacePK(UtilFunctions.uuid());
		((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setField(1, (String)_variables.getField(t2s.GRPREFERENCEID));
		((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setField(2, (String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(0));
		((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setTimeOfResponse(DateFunctions.toUTCTime(DateFunctions.now()));
		((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setInterfaceRespObjBatch(MessageFunctions.toBinary(_variables.getDomainIn()));
		((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setField(5, (String)_variables.getField(t2s.RESPONSESTATUS));
		;
	}

	/**
	 * Runs after Invoke7Activity, so field 4 was available when the record was persisted, while
	 * the returned RespFrmInterObj carries it as null.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom3", "CleanUp memory");
	((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setNullValue(4);
	;
	}

	/**
	 * Re-tests field 16 because If1Activity also enters this branch for synchronous interfaces.
	 * Only for a notification interface is relationship changed from INTERFACE_REQUEST.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom6", "Set relationship when type is NOTIFICATION");
	if ( TextFunctions.equal((String)((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getField(16),(String)HubResourceresources.getINTERFACE_NOTIFICATION()) )
	{
		_variables.setField(t2s.RELATIONSHIP, HubResourceresources.getINTERFACE_NOTIFICATION());
	}
	;
	}

	/**
	 * Turns the parsed DomainObj back into bytes with the same message definition and overwrites
	 * DomainIn. On this path, the DomainIn output is therefore the re-serialized form rather than
	 * the raw response.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Serialize2", "Serialize <Dynamic>");
		RawMessage serializedMessage;
		TransformContext Serialize2cxt = null;
		Serialize2_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainIn());
		ensureVariableNotNull(t2s.DOMAINOBJ);     // Ensure not null: DomainObj
		Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		serializedMessage = Serialize2_SO.serializeMessage(_variables.getDomainObj(), Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setDomainIn(outputBytes);
	}

	/**
	 * Finds BankInteractionData rows by payment id, group reference id, the interface invocation
	 * point and the literal REQUEST, passing a new, empty StringList for the selected field names.
	 * BIDObj is cleared before the results are added, so entries from an earlier fill are not
	 * kept.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Query1", "Query Bank Interaction Data");
		if ( BankInteractionDataPM_SO == null )
		{
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}
		StringList selectedFieldNames = new StringList();
		NormalizedObjectCollection nobjs;
		DataObjectSection secField;
		TransformContext Query1cxt = null;
		Query1cxt = createNewContext();
		nobjs = (NormalizedObjectCollection) BankInteractionDataPM_SO.find("QueryByPaymentIDGrpIdInvocationPointRelationship", new Object[] {_variables.getPaymentID(), _variables.getGrpReferenceId(), ((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(), "REQUEST"}, selectedFieldNames, false, Query1cxt);
		secField = _variables.getBIDObj();
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Takes PAYMENTID from the first correlated request only when the list is non-empty and that
	 * value is not null. Otherwise paymentID keeps its current value, which If2Activity then
	 * tests.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom7", "Get Payment ID");
	if ( (AggregateFunctions.secCount(_variables.getRequestIDAndStatusList()) > 0) && (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getRequestIDAndStatusList().getElement(0),"PAYMENTID"))) )
	{
		_variables.setPaymentID(DataObjectFunctions.objGetString(_variables.getRequestIDAndStatusList().getElement(0),"PAYMENTID"));
	}
	;
	}

	/**
	 * With a payment id, bank interaction data is fetched and checked in If6Activity. Without one,
	 * the response is recorded directly through the shared tail of logging, creating, status
	 * check, persisting and clean-up.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("If2", "Check payment ID");
		if ( _variables.isNotNull(t2s.PAYMENTID) )
		{
			Query1Activity();
			If6Activity();
			if ( _stopped )
				return;
		}
		else
		{
			Custom5Activity();
			Create3Activity();
			Custom9Activity();
			Invoke7Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Takes the payment path only when the invocation point equals FUNDSCONTROL or
	 * LIQUIDITYCONTROL and the response status equals INTERFACE_RETRY, all compared
	 * case-insensitively. For example, a funds-control response whose GrpStsRsn matches RETRY in
	 * any letter case goes to Custom7Activity. The same response with any other status is recorded
	 * straight away.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("If5", "If Funds or Liquidity control");
		if ( ((TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),(String)HubResourceresources.getINTERFACEINVOCATIONPOINTER_FUNDSCONTROL())) || (TextFunctions.equalIgnoreCase(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getInvocationPointIdentifier(),(String)HubResourceresources.getINTERFACEINVOCATIONPOINTER_LIQUIDITYCONTROL()))) && (TextFunctions.equalIgnoreCase(_variables.getResponseStatus(),(String)HubResourceresources.getINTERFACE_RETRY())) )
		{
			Custom7Activity();
			If2Activity();
			if ( _stopped )
				return;
		}
		else
		{
			Custom5Activity();
			Create3Activity();
			Custom9Activity();
			Invoke7Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Both branches record the response the same way. Only when bank interaction data was found do
	 * Custom8Activity and Serialize3Activity first rewrite the domain message, so the stored
	 * binary reflects any technical-failure marking.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("If6", "If BID present");
		if ( AggregateFunctions.secCount(_variables.getBIDObj()) > 0 )
		{
			Custom8Activity();
			Serialize3Activity();
			Custom5Activity();
			Create3Activity();
			Custom9Activity();
			Invoke7Activity();
			Custom3Activity();
			Stop1Activity();
		}
		else
		{
			Custom5Activity();
			Create3Activity();
			Custom9Activity();
			Invoke7Activity();
			Custom3Activity();
			Stop1Activity();
		}
	}

	/**
	 * Looks only at the first BankInteractionData element. When its attempt number is above 2, for
	 * example 3, both GrpStsRsn in GrpHdr and StsRsn in IndMsgDtls/StsInfo of DomainObj are set to
	 * INTERFACE_TECHNICALFAILURE; at 2 or less DomainObj is unchanged. The nested
	 * SecAddOrGetElement_UndefinedUndefined calls supply the elements each objSetString writes to.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom8", "Set as Technical Failure");
	if ( ((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttemptNumber() > 2 )
	{
		DataObjectFunctions.objSetString(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls")),"GrpHdr")),"GrpStsRsn",HubResourceresources.getINTERFACE_TECHNICALFAILURE());
		DataObjectFunctions.objSetString(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(GenericInterfaceMangerFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(_variables.getDomainObj(),"Data"),"MsgDtls")),"IndMsgDtls")),"StsInfo")),"StsRsn",HubResourceresources.getINTERFACE_TECHNICALFAILURE());
	}
	;
	}

	/**
	 * Re-serializes DomainObj after the edits made by Custom8Activity and overwrites DomainIn,
	 * which Create3Activity then stores as binary.
	 */
	private void Serialize3Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Serialize3", "Serialize <Dynamic>");
		RawMessage serializedMessage;
		TransformContext Serialize3cxt = null;
		Serialize3_SO = lookupMessage(((InterfaceNormalizedObject)_variables.getInterfaceConfigOut()).getDomainIn());
		ensureVariableNotNull(t2s.DOMAINOBJ);     // Ensure not null: DomainObj
		Serialize3cxt = createNewContext();
		Serialize3cxt.setProperty("allow.derived.types", "false");
		serializedMessage = Serialize3_SO.serializeMessage(_variables.getDomainObj(), Serialize3cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setDomainIn(outputBytes);
	}

	/**
	 * Overrides field 5 of the record, which Create3Activity set from responseStatus, with
	 * INTERFACE_TECHNICALFAILURE. This happens only when the first BankInteractionData element has
	 * field 8 set and an attempt number above 2. When BIDObj is empty, the count test
	 * short-circuits before getElement(0) is reached.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException 
	{activityEnteredTrace("Custom9", "Set status");
	if ( (AggregateFunctions.secCount(_variables.getBIDObj()) > 0) && (((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).isNotNull(8)) && (((BankInteractionDataNormalizedObject)_variables.getBIDObj().getElement(0)).getAttemptNumber() > 2) )
	{
		((RespFromInterfaceNormalizedObject)_variables.getRespFrmInterObj()).setField(5, HubResourceresources.getINTERFACE_TECHNICALFAILURE());
	}
	;
	}

	/**
	 * Resets the single shared Variables instance; runFlow calls it before loading its arguments.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It expects exactly three arguments, in the order response, interface
	 * configuration, override flag, and checks each for null after storing it by index. It returns
	 * correlationId, DomainIn, RespFrmInterObj and requestIDAndStatusList. Only the first two must
	 * be non-null, because a failed correlation leaves RespFrmInterObj unset.
	 */
	protected Object[] run0(Object[] messageFlowInArgs, TransformContext cxt) throws TransformException,RemoteException
	{
		// Process input variables
		ensureVariableCount(messageFlowInArgs, 3);
		// The raw response is normalized through Parsing.toRawMessageTypeObject before it is
		// stored.
		_variables.setField(t2s.RESPONSEFRMINTER, Parsing.toRawMessageTypeObject(messageFlowInArgs[0]));
		ensureInputVariableNotNull(t2s.RESPONSEFRMINTER);
		_variables.setField(t2s.INTERFACECONFIGOUT, messageFlowInArgs[1]);
		ensureInputVariableNotNull(t2s.INTERFACECONFIGOUT);
		_variables.setField(t2s.ISOVERRIDEDRESPONSE, messageFlowInArgs[2]);
		ensureInputVariableNotNull(t2s.ISOVERRIDEDRESPONSE);

		// Call Activities
		executeInternal();
		ensureOutputVariableNotNull(t2s.CORRELATIONID);
		ensureOutputVariableNotNull(t2s.DOMAININ);
		return new Object[] {(String)_variables.getField(t2s.CORRELATIONID), (RawMessage)_variables.getField(t2s.DOMAININ), (DataObject)_variables.getField(t2s.RESPFRMINTEROBJ), _variables.getSection(t2s.REQUESTIDANDSTATUSLIST)};
	}

	/**
	 * DataObject entry point. It reads inputs by InputVariables indexes 0 to 2 and maps them onto
	 * Variables indexes through t2s, then copies the results into a fresh OutputVariables object
	 * at indexes 0 to 3.
	 */
	protected DataObject run0(DataObject messageFlowInArgs, TransformContext cxt) throws TransformException,RemoteException
	{
		// Process input variables
		_variables.setField(t2s.RESPONSEFRMINTER, (RawMessage)messageFlowInArgs.getField(0));
		ensureInputVariableNotNull(t2s.RESPONSEFRMINTER);
		_variables.setField(t2s.INTERFACECONFIGOUT, (DataObject)messageFlowInArgs.getField(1));
		ensureInputVariableNotNull(t2s.INTERFACECONFIGOUT);
		// The cast to Boolean means a non-Boolean input throws ClassCastException here, before any
		// activity runs.
		_variables.setField(t2s.ISOVERRIDEDRESPONSE, (Boolean)messageFlowInArgs.getField(2));
		ensureInputVariableNotNull(t2s.ISOVERRIDEDRESPONSE);

		// Call Activities
		executeInternal();
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(t2s.CORRELATIONID));
		// Each output check comes after its value is copied, so a null correlationId is already in
		// outputObj when the check reacts.
		ensureOutputVariableNotNull(t2s.CORRELATIONID);
		outputObj.setField(1, (RawMessage)_variables.getField(t2s.DOMAININ));
		ensureOutputVariableNotNull(t2s.DOMAININ);
		outputObj.setField(2, (DataObject)_variables.getField(t2s.RESPFRMINTEROBJ));
		outputObj.setField(3, _variables.getSection(t2s.REQUESTIDANDSTATUSLIST));
		return outputObj;
	}

	/**
	*Parses the response from the interface and correlates it with the request by its group reference id.
	*If no correlation is found, responseStatus is set to CORRELATIONFAILED.
	* @param _responsefrmInter the incoming response
	* @param _InterfaceConfigOut the interface configuration
	* @param _isOverridedResponse false - normal response
	*true - response received from interface due to override
	* @return 0 correlationId   <BR>
	* 1 DomainIn   <BR>
	* 2 RespFrmInterObj. This variable holds one object of <code>RespFromInterface</code> type.   <BR>
	* 3 requestIDAndStatusList   <BR>
	*/
	public Object[] runFlow(RawMessage _responsefrmInter, DataObject _InterfaceConfigOut, boolean _isOverridedResponse) throws TransformException,RemoteException
	{
		// Clearing first keeps values from a previous run of this instance out of the new one. The
		// typed setters then apply the InterfaceNormalizedObject check to the configuration.
		clearVariables();
		_variables.setResponsefrmInter(_responsefrmInter);
		_variables.setInterfaceConfigOut(_InterfaceConfigOut);
		_variables.setIsOverridedResponse(_isOverridedResponse);
		executeInternal();
		ensureOutputVariableNotNull(t2s.CORRELATIONID);
		ensureOutputVariableNotNull(t2s.DOMAININ);
		return new Object[] {(String)_variables.getField(t2s.CORRELATIONID), (RawMessage)_variables.getField(t2s.DOMAININ), (DataObject)_variables.getField(t2s.RESPFRMINTEROBJ), _variables.getSection(t2s.REQUESTIDANDSTATUSLIST)};
	}

	/**
	 * Runs the activity tree once. super.init comes first, then the run flags are reset, then
	 * Start1Activity traces entry and If4Activity picks the path. Any exception from an activity,
	 * checked or not, goes to handleException rather than propagating directly.
	 */
	private void executeInternal() throws TransformException,RemoteException
	{
		super.init();
		try {

			// Reset global variables
			_stopped = false;
			_resume = false;

			// Execute activities
			Start1Activity();
			If4Activity();

			if ( ! _stopped )
				return;
		}
		catch(Exception e){ handleException(e); }
	}

	/**
	 * Command-line runner. It needs exactly three arguments and reads the response from the file
	 * named by the first. It passes null as the interface configuration, so the second argument is
	 * never read, and parses the third as the override flag. Each result is printed on its own
	 * line, byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if ( args.length != 3 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		AttachedMessagePreResponseProcessing flow = new AttachedMessagePreResponseProcessing();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]),null,Parsing.parseBoolean(args[2]));
		for ( int i=0; i<ret.length; i++ )
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	* Get variables namespace
	*/
	 public DataObject getVariables()
	 {
		 return (DataObject) _variables;
	 }

	/**
	 * Single state object shared by every activity and entry point of this instance, so concurrent
	 * runs on one instance would share it.
	 */
	Variables _variables = new Variables();
	/**
	 * Builds the argument object for the DataObject entry point; createOutputDataObject builds the
	 * result object that run0(DataObject) fills.
	 */
	public DataObject createInputDataObject(){ return (DataObject) new InputVariables(); }
	public DataObject createOutputDataObject(){ return (DataObject) new OutputVariables(); }

	/**
	 * Variable name to field index mapping
	 */
	private static interface t2s
	{
		/**
		 * Indexes must match the Variables field order. updatedCount at 7 and BIDObj at 13 have no
		 * constant, so BIDObj is reached only through getBIDObj.
		 */
		public static final int RESPONSEFRMINTER = 0; // responsefrmInter
		public static final int RELATIONSHIP = 1; // relationship
		public static final int INTERFACECONFIGOUT = 2; // InterfaceConfigOut
		public static final int ISOVERRIDEDRESPONSE = 3; // isOverridedResponse
		public static final int DOMAINOBJ = 4; // DomainObj
		public static final int GRPREFERENCEID = 5; // GrpReferenceId
		public static final int RESPONSESTATUS = 6; // responseStatus
		public static final int CORRELATIONID = 8; // correlationId
		public static final int DOMAININ = 9; // DomainIn
		public static final int RESPFRMINTEROBJ = 10; // RespFrmInterObj
		public static final int REQUESTIDANDSTATUSLIST = 11; // requestIDAndStatusList
		public static final int PAYMENTID = 12; // paymentID
	}
}

/*
 * Routes an account posting response to a downstream flow. It parses the raw response, takes a
 * payment ID from it and looks up the stored request-to-interface rows for that ID. It then loads
 * the Interface table through the LoadTableGeneric flow and picks the invocation point identifier
 * of the matching interface row. When that identifier is set, it runs VolPaySendFlow with the
 * original raw message and the identifier. Each step reads and writes one shared Variables object,
 * whose fields are addressed both by typed accessors and by fixed indices 0 to 10. executeInternal
 * runs the steps in a fixed order, and each step depends on values stored by the ones before it. A
 * _stopped flag set by the Stop activities ends a run.
 */
package com.evsano.flow.apinvocationpointidentifierflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds per-instance service handles and working variables, so one flow object carries state from
 * one run to the next. The message definition and VolPaySendFlow handles are looked up once and
 * cached, while the persistence manager and LoadTableGeneric handles are looked up again on every
 * call.
 */
public class APInvocationPointIdentifierFlow extends AbstractMessageFlow {
	/**
	 * Looked up on the first parse only when still null, then reused by later runs.
	 */
	ExternalMessage AccountPostingResponse_SO;
	/**
	 * Reassigned on every query, because Query1Activity looks it up unconditionally.
	 */
	PersistenceManager Query1_SO;
	/**
	 * Reassigned on every Invoke1Activity call rather than cached.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Looked up on the first send only when null, then reused.
	 */
	MessageFlow VolPaySendFlow_SO;
    /**
     * Set true by Stop2Activity or Stop4Activity and tested by If2Activity and executeInternal to
     * return early; executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each run together with _stopped.
     */
    boolean _resume;

	/**
	 * Working state of one run; each field's index is its position in the initFields array below,
	 * and that index is passed to ensureNotNull, setNull, getField and setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created lazily by getMetaInfoForClass and filled once in the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _varResponseRawIn;
		private RawMessage _varDummy;
		private String _varRootMsgType;
		private String _varPaymentID;
		private DataObjectSection _collReqFromInter;
		private String _varInterfaceId;
		private boolean _varForceLoad;
		private DataObjectSection _collInterface;
		private String _varInvocationPoint;
		private int _varCount;
		private DataObject _objAPRes;

		public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3867640200498480592L;
        static {
			// The order of this array fixes the field indices: varResponseRawIn is 0, varPaymentID
			// is 3, varForceLoad is 6, collInterface is 7, varInvocationPoint is 8 and objAPRes is
			// 10. Inserting or reordering entries means updating every index literal in this class
			// and in the activity methods, such as setField(3), getField(6) and isNotNull(8). The
			// two INPUT-scoped fields are the ones InputVariables also carries.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "varResponseRawIn", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "varDummy", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "varRootMsgType" ).setProperty( "scope", "LOCAL" ),
				new FieldMetaInfoImpl( "varPaymentID" ).setProperty( "scope", "LOCAL" ),
				new SectionMetaInfoImpl( null, "collReqFromInter" ).setProperty( "scope", "LOCAL" ),
				new FieldMetaInfoImpl( "varInterfaceId" ).setProperty( "scope", "LOCAL" ),
				new FieldMetaInfoImpl( "varForceLoad", DesignerTypes.BOOLEAN_TYPE ).setProperty( "scope", "LOCAL" ),
				new SectionMetaInfoImpl( null, "collInterface" ).setProperty( "scope", "LOCAL" ),
				new FieldMetaInfoImpl( "varInvocationPoint" ).setProperty( "scope", "LOCAL" ),
				new FieldMetaInfoImpl( "varCount", DesignerTypes.INT_TYPE ).setProperty( "scope", "LOCAL" ),
				new SectionMetaInfoImpl( null, "objAPRes", 0, 1 ).setProperty( "scope", "LOCAL" )
			} );

			TARGET_NAMESPACE = null;
		} // static

		public Variables() {
			reset();
		}

		/**
		 * Both collection fields get a fresh empty section through createSectionImpl, which also
		 * marks indices 4 and 7 as not null. Every other object field returns to null.
		 */
		public void reset() {
			super.reset();
			
			_varResponseRawIn = null;
			_varDummy = null;
			_varRootMsgType = null;
			_varPaymentID = null;
			_collReqFromInter = createSectionImpl(4);
			_varInterfaceId = null;
			_collInterface = createSectionImpl(7);
			_varInvocationPoint = null;
			_objAPRes = null;
		}

		/**
		 * Each getter checks its index with ensureNotNull before returning, and each setter
		 * records whether the new value is null under the same index.
		 */
		public final RawMessage getVarResponseRawIn() {
			super.ensureNotNull( 0 );
			return _varResponseRawIn;
		}

		public final void setVarResponseRawIn( RawMessage value ) {
			super.setNull( 0, value == null );

			_varResponseRawIn = value;
		}

		public final RawMessage getVarDummy() {
			super.ensureNotNull( 1 );
			return _varDummy;
		}

		public final void setVarDummy( RawMessage value ) {
			super.setNull( 1, value == null );

			_varDummy = value;
		}

		public final String getVarRootMsgType() {
			super.ensureNotNull( 2 );
			return _varRootMsgType;
		}

		public final void setVarRootMsgType( String value ) {
			super.setNull( 2, value == null );

			_varRootMsgType = value;
		}

		public final String getVarPaymentID() {
			super.ensureNotNull( 3 );
			return _varPaymentID;
		}

		public final void setVarPaymentID( String value ) {
			super.setNull( 3, value == null );

			_varPaymentID = value;
		}

		/**
		 * If the section was replaced with null through the setter or setField0, this getter
		 * rebuilds an empty section bound to section meta info 4 instead of returning null.
		 */
		public final DataObjectSection getCollReqFromInter() {
			super.ensureNotNull( 4 );
            if( _collReqFromInter == null ) {
                _collReqFromInter = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 4 ) );
            }
			return _collReqFromInter;
		}

		public final void setCollReqFromInter( DataObjectSection value ) {
			super.setNull( 4, value == null );

			_collReqFromInter = value;
		}

		public final String getVarInterfaceId() {
			super.ensureNotNull( 5 );
			return _varInterfaceId;
		}

		public final void setVarInterfaceId( String value ) {
			super.setNull( 5, value == null );

			_varInterfaceId = value;
		}

		public final boolean getVarForceLoad() {
			super.ensureNotNull( 6 );
			return _varForceLoad;
		}

		/**
		 * A primitive can't be null, so this setter always marks index 6 as set.
		 */
		public final void setVarForceLoad( boolean value ) {
			super.setNotNull( 6 );

			_varForceLoad = value;
		}

		public final DataObjectSection getCollInterface() {
			super.ensureNotNull( 7 );
            if( _collInterface == null ) {
                _collInterface = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 7 ) );
            }
			return _collInterface;
		}

		public final void setCollInterface( DataObjectSection value ) {
			super.setNull( 7, value == null );

			_collInterface = value;
		}

		public final String getVarInvocationPoint() {
			super.ensureNotNull( 8 );
			return _varInvocationPoint;
		}

		public final void setVarInvocationPoint( String value ) {
			super.setNull( 8, value == null );

			_varInvocationPoint = value;
		}

		/**
		 * The int counterpart of the boolean accessor pair, tracked under index 9.
		 */
		public final int getVarCount() {
			super.ensureNotNull( 9 );
			return _varCount;
		}

		public final void setVarCount( int value ) {
			super.setNotNull( 9 );

			_varCount = value;
		}

		public final DataObject getObjAPRes() {
			super.ensureNotNull( 10 );
			return _objAPRes;
		}

		/**
		 * setNull runs before the type check, so null is accepted and marks index 10 as null. Any
		 * non-null value that isn't an AccountPostingResponseExternalObject is rejected through
		 * throwTypeMismatch before it is stored.
		 */
		public final void setObjAPRes( DataObject value ) {
			super.setNull( 10, value == null );

			if(value != null && !(value instanceof AccountPostingResponseExternalObject))
			{
				throwTypeMismatch(10);
			}
			_objAPRes = value;
		}

		/**
		 * Index-based read. Section fields go through their getters, so a null section comes back
		 * as a new empty one, and the primitives come back boxed.
		 */
		protected Object getField0( int index )
				throws FieldNotFoundException {
			switch( index ) {
			case 0:
				return _varResponseRawIn; 
			case 1:
				return _varDummy; 
			case 2:
				return _varRootMsgType; 
			case 3:
				return _varPaymentID; 
			case 4:
				return getCollReqFromInter(); 
			case 5:
				return _varInterfaceId; 
			case 6:
				return Wrapper.boxBoolean( _varForceLoad ); 
			case 7:
				return getCollInterface(); 
			case 8:
				return _varInvocationPoint; 
			case 9:
				return Wrapper.boxInt( _varCount ); 
			case 10:
				return _objAPRes; 
			default:
				return super.getField0( index );
			}
		} // getField0

		/**
		 * Index-based write with unchecked casts, so a value of the wrong type fails with
		 * ClassCastException. Raw message values are converted through
		 * DataObjectBase.toRawMessage. Index 9 accepts any Number, so a Long 5 becomes 5. A null
		 * value for index 6 or 9 fails on unboxing. Unlike setObjAPRes, case 10 runs no type
		 * check, and no branch updates the null-state.
		 */
		protected void setField0( int index, Object value )
				throws FieldNotFoundException {
			switch( index ) {
			case 0:
				_varResponseRawIn = (RawMessage) DataObjectBase.toRawMessage(value); 
				break;
			case 1:
				_varDummy = (RawMessage) DataObjectBase.toRawMessage(value); 
				break;
			case 2:
				_varRootMsgType = (String) value; 
				break;
			case 3:
				_varPaymentID = (String) value; 
				break;
			case 4:
				_collReqFromInter = (DataObjectSection) value; 
				break;
			case 5:
				_varInterfaceId = (String) value; 
				break;
			case 6:
				_varForceLoad = ((Boolean) value).booleanValue(); 
				break;
			case 7:
				_collInterface = (DataObjectSection) value; 
				break;
			case 8:
				_varInvocationPoint = (String) value; 
				break;
			case 9:
				_varCount = ((Number) value).intValue(); 
				break;
			case 10:
				_objAPRes = (DataObject) value; 
				break;
			default:
				super.setField0( index, value );
			}
		} // setField0

		/**
		 * Only section 10 has its own element factory, which builds
		 * AccountPostingResponseExternalObject instances; every other index goes to the
		 * superclass.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			switch( sectionIndex ) 	{
			case 10:
				return new AccountPostingResponseExternalObject();
			default:
				return super.createSectionElement( sectionIndex, parentSection );
			}
		} // createSectionElement
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

        /**
         * Marks the index as set and returns a new empty section bound to that index's section
         * meta info. reset uses it for indices 4 and 7.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so initFields fills the same instance that
         * getMetaInfo later returns. The XML name has no namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
                                .setXMLQName(new QName(null, "Variables"));
            }
			return metaInfo;
		}

        /**
         * Matches only the exact string "Variables", with no parent type names; a null argument
         * throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
	} // Variables

	/**
	 * The flow's two raw-message inputs. Their indices 0 and 1 match the first two indices of
	 * Variables, which lets run0(DataObject) copy fields 0 and 1 straight across.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _varResponseRawIn;
		private RawMessage _varDummy;

		public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -1194420790412939345L;
        static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl( "varResponseRawIn", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty( "scope", "INPUT" ),
				new FieldMetaInfoImpl( "varDummy", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty( "scope", "INPUT" )
			} );

			TARGET_NAMESPACE = null;
		} // static

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
			_varResponseRawIn = null;
			_varDummy = null;
		}

		public final RawMessage getVarResponseRawIn() {
			super.ensureNotNull( 0 );
			return _varResponseRawIn;
		}

		public final void setVarResponseRawIn( RawMessage value ) {
			super.setNull( 0, value == null );

			_varResponseRawIn = value;
		}

		public final RawMessage getVarDummy() {
			super.ensureNotNull( 1 );
			return _varDummy;
		}

		public final void setVarDummy( RawMessage value ) {
			super.setNull( 1, value == null );

			_varDummy = value;
		}

		protected Object getField0( int index )
				throws FieldNotFoundException {
			switch( index ) {
			case 0:
				return _varResponseRawIn; 
			case 1:
				return _varDummy; 
			default:
				return super.getField0( index );
			}
		} // getField0

		protected void setField0( int index, Object value )
				throws FieldNotFoundException {
			switch( index ) {
			case 0:
				_varResponseRawIn = (RawMessage) DataObjectBase.toRawMessage(value); 
				break;
			case 1:
				_varDummy = (RawMessage) DataObjectBase.toRawMessage(value); 
				break;
			default:
				super.setField0( index, value );
			}
		} // setField0

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			switch( sectionIndex ) 	{
			default:
				return super.createSectionElement( sectionIndex, parentSection );
			}
		} // createSectionElement
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
                                .setXMLQName(new QName(null, "InputVariables"));
            }
			return metaInfo;
		}

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
	} // InputVariables

	/**
	 * Declares no fields, because the flow produces no outputs; every index lookup goes to the
	 * superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
        static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			} );

			TARGET_NAMESPACE = null;
		} // static

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			
		}

		protected Object getField0( int index )
				throws FieldNotFoundException {
			switch( index ) {
			default:
				return super.getField0( index );
			}
		} // getField0

		protected void setField0( int index, Object value )
				throws FieldNotFoundException {
			switch( index ) {
			default:
				super.setField0( index, value );
			}
		} // setField0

		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
				throws FieldNotFoundException {
			switch( sectionIndex ) 	{
			default:
				return super.createSectionElement( sectionIndex, parentSection );
			}
		} // createSectionElement
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
                                .setXMLQName(new QName(null, "OutputVariables"));
            }
			return metaInfo;
		}

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
	} // OutputVariables

	/**
	 * Registers the flow under this name with the base class.
	 */
	public APInvocationPointIdentifierFlow() {
		super( "APInvocationPointIdentifierFlow" );
	}

    /**
     * Returns the live shared Variables instance, so callers see and affect the running state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Only records trace entry; it has no other effect.
     */
    private void Start1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Start1", "Start" );

	}

    /**
     * The raw message is converted to text only when debug logging is on, so that conversion costs
     * nothing otherwise.
     */
    private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Custom1", "Log Input" );

		if( isDebugEnabled() )
			UtilFunctions.debug( getLogger(), TextFunctions.concat( "***ResponseRawIn:", MessageFunctions.toText( _variables.getVarResponseRawIn() ) ) );
	}

    /**
     * ensureVariableNotNull(0) requires the raw response input before parsing. The context
     * disallows derived types for this parse.
     */
    private void Parse1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Parse1", "Parse Account Posting Response" );

		if( AccountPostingResponse_SO == null )
			AccountPostingResponse_SO = lookupExternalMessage( "AccountPostingResponse" );

		ensureVariableNotNull( 0 );
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty( "allow.derived.types", "false" );

		// Clearing the field first means that once parsing starts, objAPRes never keeps the
		// previous run's object. The parse output is stored before handleExceptionResult examines
		// the result.
		_variables.setObjAPRes( null );
		Result result = AccountPostingResponse_SO.parse2( _variables.getVarResponseRawIn(), Parse1cxt );
		DataObject messageObject = (DataObject) result.getOutput();
		_variables.setObjAPRes( messageObject );
		handleExceptionResult(result);
	}

    /**
     * The chain of casts relies on objAPRes holding an AccountPostingResponseExternalObject, which
     * setObjAPRes enforces. The value read is stored under index 3, varPaymentID.
     */
    private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Custom2", "Get Payment ID" );

		// payment id is the first field of the first individual message detail
		_variables.setField( 3, (String) ((AccountPostingResponseRecordData.MsgDtls.IndMsgDtls)((AccountPostingResponseRecordData.MsgDtls) ((AccountPostingResponseRecordData)((AccountPostingResponseExternalObject)_variables.getObjAPRes()).getData())
		.getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0) );
	}

    /**
     * The persistence manager name is built by concatenation as "ReqToInterfacePM". The named
     * query gets the payment ID as its only parameter and an empty list of selected field names.
     */
    private void Query1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Query1", "Query <Req  To Interface>" );
		Query1_SO = lookupPersistenceManager( TextFunctions.concat( "ReqToInterface", "PM" ) );

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();

		NormalizedObjectCollection nobjs = Query1_SO.find( "QueryReqToInterfaceByMsgId", new Object[]{_variables.getVarPaymentID()}, selectedFieldNames, false, Query1cxt );
		// Clearing before addAll makes the section hold only this query's rows, with none left
		// from an earlier run of the same instance.
		DataObjectSection secField = _variables.getCollReqFromInter();
		secField.clear();
		secField.addAll(nobjs);
	}

    /**
     * Only the first returned row supplies the InterfaceId. With zero rows, varInterfaceId keeps
     * its current value, which is null after reset. The force-load flag is always set true here
     * for Invoke1Activity.
     */
    private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Custom3", "Get Interface ID" );

		if( isDebugEnabled() )
			UtilFunctions.debug( getLogger(), TextFunctions.concat( "REQUEST FROM INTERFACE:", _variables.getCollReqFromInter().toString() ) );

		if( AggregateFunctions.secCount( _variables
		.getCollReqFromInter() ) > 0)
		{
			_variables.setVarInterfaceId(DataObjectFunctions.objGetString(_variables.getCollReqFromInter().getElement( 0 ), "InterfaceId"));
		}

		if( isDebugEnabled() )
			UtilFunctions.debug( getLogger(), TextFunctions.concat( "InterfaceId:", _variables.getVarInterfaceId() ) );

		_variables.setVarForceLoad(true);
	}

    /**
     * Passes the force-load flag at index 6 as a Boolean, along with the table name "Interface",
     * to LoadTableGeneric. The call must return exactly one output, which replaces collInterface
     * at index 7.
     */
    private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Invoke1", "Invoke <Load Table Generic>" );

		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow( "LoadTableGeneric" );
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run( new Object[] { (Boolean) _variables.getField( 6 ), "Interface" }, Invoke1cxt );
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 7, messageFlowResult[0] );
	}

    /**
     * An empty interface table leads straight to Stop2. Otherwise Custom6 picks the invocation
     * point and If3 acts on it. Both branches end with _stopped set to true.
     */
    private void If2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "If2", "Check Interface Entry" );

		if((AggregateFunctions.secCount( _variables.getCollInterface() ) > 0 ))
			{
				Custom6Activity();
				If3Activity();if( _stopped )
						return;
			}
		else
			{
				Stop2Activity();
			}
	}

    private void Stop2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Stop2", "Stop" );

		_stopped = true;
	}

    /**
     * Filters the loaded rows to those whose "InterfaceID" field equals varInterfaceId, and takes
     * InvocationPointIdentifier from the first match. Note that Custom3 reads the field as
     * "InterfaceId" and this method matches on "InterfaceID". With no match, index 8 keeps its
     * current value.
     */
    private void Custom6Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Custom6", "Get Invocation Point" );

		if( isDebugEnabled() )
			UtilFunctions.debug( getLogger(), TextFunctions.concat( "Interfacecoll:", _variables.getCollInterface().toString() ) );

		DataObjectSection _tmpCustom6Code_3interfaceObj = SectionFunctions.secFindFieldWithValue( _variables
		.getCollInterface(), "InterfaceID", _variables
		.getVarInterfaceId() );if( AggregateFunctions.secCount( _tmpCustom6Code_3interfaceObj ) > 0 )
		{
			_variables.setVarInvocationPoint(DataObjectFunctions.objGetString(_tmpCustom6Code_3interfaceObj.getElement( 0 ), "InvocationPointIdentifier"));
			if( isDebugEnabled() )
				UtilFunctions.debug( getLogger(), TextFunctions.concat( "Invocation point:", _variables.getVarInvocationPoint() ) );

		}
	}

    /**
     * The choice depends on the null-state of index 8, varInvocationPoint, rather than on its
     * contents. Either branch ends in Stop4.
     */
    private void If3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "If3", "If Invocation point present" );

				if((_variables.isNotNull( 8 ) ))
					{
						Invoke2Activity();
						Stop4Activity();
					}
				else
					{
						Stop4Activity();
					}
	}

    private void Stop4Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Stop4", "Stop" );

		_stopped = true;
	}

    /**
     * Sends the original raw response at index 0 together with the invocation point at index 8,
     * and requires the called flow to return no outputs.
     */
    private void Invoke2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace( "Invoke2", "Vol Pay Send Flow" );

		Object[] messageFlowResult = null;
		if( VolPaySendFlow_SO == null )
			VolPaySendFlow_SO = lookupMessageFlow( "VolPaySendFlow" );
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = VolPaySendFlow_SO.run( new Object[] { (RawMessage) _variables.getField( 0 ),(String) _variables.getField( 8 ) }, Invoke2cxt );
		assertOutputCount( messageFlowResult, 0 );
	}

    /**
     * Resets the shared Variables instance in place rather than replacing it.
     */
    protected void clearVariables() {
		_variables.reset();
	}

    /**
     * Checks the arguments against a count of two and converts each through Parsing before storing
     * it at index 0 or 1. Unlike runFlow, this path doesn't call clearVariables first. It returns
     * an empty array because the flow has no outputs.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
			throws TransformException, RemoteException {
		ensureVariableCount( processArgs, 2 );
		_variables.setField( 0, Parsing.toRawMessageTypeObject( processArgs[0] ) );
		_variables.setField( 1, Parsing.toRawMessageTypeObject( processArgs[1] ) );
		executeInternal();
		return new Object[] { };
	}

    /**
     * Copies input fields 0 and 1 by index, then returns a new, empty OutputVariables.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt )
			throws TransformException, RemoteException {
		_variables.setField( 0, (RawMessage) processArgs.getField( 0 ) );
		_variables.setField( 1, (RawMessage) processArgs.getField( 1 ) );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

    /**
     * Clears the working state before storing the inputs through the typed setters, so each run
     * starts from reset values.
     */
    public Object[] runFlow( RawMessage _varResponseRawIn, 
				RawMessage _varDummy )
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setVarResponseRawIn( _varResponseRawIn );
		_variables.setVarDummy( _varDummy );
		executeInternal();
		return new Object[]{ };
	}

    /**
     * The steps run in a fixed order, because each one reads what an earlier step stored: the
     * parse feeds the payment ID, the payment ID feeds the query, the query feeds the interface
     * ID, and the loaded table feeds the invocation point. Any exception thrown by a step,
     * including a failed lookup or a missing message detail, is passed to handleException rather
     * than propagated from here directly.
     */
    private void executeInternal() throws TransformException,
			RemoteException {
		super.init();
		    try {
				_stopped = false;
				_resume = false;
				Start1Activity();
				Custom1Activity();
				Parse1Activity();
				Custom2Activity();
				Query1Activity();
				Custom3Activity();
				Invoke1Activity();

				// Both the stopped and the normal path return with nothing further to do.
				If2Activity();if( _stopped )
					return;

return;	
			}
            catch(Exception e) {
               handleException(e);
            }

	}

    /**
     * Expects two file paths, the account posting response and the dummy message, and enables
     * logging from log.xml. Since runFlow returns an empty array, the print loop writes nothing.
     */
    public static void main( String[] args ) throws Exception {
		LoggingUtil.enableLogging( "log.xml" );

		if( args.length != 2 ) {
			System.out.println( "Invalid number of arguments" );
			return;
		}

		// create the flow object and call the 'runFlow' method 
		APInvocationPointIdentifierFlow flow = new APInvocationPointIdentifierFlow();

		Object[] ret = flow.runFlow(
				new FileInputSource( args[0] ),
				new FileInputSource( args[1] )
				);

		for( int i = 0; i < ret.length; i++ ) {
			if( ret[i] instanceof byte[] ) {
				System.out.write( (byte[]) ret[i] );
				System.out.println();
			}
			else
				System.out.println( ret[i] );
		}
	}

	/**
	 * A single instance is shared by every activity and reused across runs of the same flow
	 * object.
	 */
	Variables _variables = new Variables();

}

/*
 * Builds a list of SQL-style filter conditions for an account search, hands the list to the
 * QueryAccountFromPCDandVFDFields sub-flow, and returns the accounts and query string that
 * sub-flow produces. executeInternal fixes the order. It first fetches virtual field data for the
 * payment-control input through GetVirtualFieldData, then adds a Tag condition, then adds one
 * "(name = 'value')" condition per account parameter, and last calls the query sub-flow. All steps
 * share state through one Variables object whose fields are addressed by index 0 to 9 in the order
 * of its metadata. InputVariables and OutputVariables give the same inputs and outputs with their
 * own index numbering.
 */
package com.evsano.flow.accountandvfdevaluatorflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesFunctions;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.external.virtualfielddata.VirtualFieldDataExternalObject;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import javax.naming.NamingException;

public class AccountAndVFDEvaluatorFlow extends AbstractMessageFlow {

	/**
	 * Sub-flow handles are looked up on first use and kept, so later runs on the same flow object
	 * reuse them.
	 */
	MessageFlow QueryAccountFromPCDandVFDFields_SO; 
	MessageFlow GetVirtualFieldData_SO; 
	
	
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call; Loop1Activity
	 * and executeInternal check it so a stop ends the run early.
	 */
	boolean _stopped;
	boolean _resume;
	
	public AccountAndVFDEvaluatorFlow() {
		 super("AccountAndVFDEvaluatorFlow");
	 }
	
	/**
	 * Only records a trace entry; no state changes.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}
	
	/**
	 * Runs last in executeInternal, so setting the flag here only marks the run as finished.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
		
		return;
	}
	
	/**
	 * Builds one condition from the parameter name and value at the current varIndex and appends
	 * it to varWhereClauseList (field 6); e.g. name Status with value O'Neil yields "(Status =
	 * 'O''Neil')".
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Construct where clause");
		
		String _tmpCustom6Code_6varAccountParam = null;
		String _tmpCustom6Code_6varAcctParamVal = null;
		// Starts as "" rather than null, so a null or empty input value still gives a complete
		// condition such as "(Status = '')".
		String _tmpCustom6Code_6varAcctFieldvalue = "";
		String _tmpCustom6Code_6varPCDStart = null;
		String _tmpCustom6Code_6varAcctFieldName = null;
		
		// Assigning values to local variables
		
			_tmpCustom6Code_6varAccountParam = _variables.getVarAccountParams().getValue(_variables.getVarIndex());
			// Names and values are paired by position, so varAccountFieldVal is expected to hold
			// an entry for every index that varAccountParams has.
			_tmpCustom6Code_6varAcctParamVal = _variables.getVarAccountFieldVal().getValue(_variables.getVarIndex());
			
			// SCHEMECONFIG Parameter
			
			_tmpCustom6Code_6varPCDStart = SchemeReferencesresources.getSCHEMECONFIG_PCDStart();
		
			// The parameter name goes into the condition unquoted and unescaped, so it must
			// already be a valid field name for the query sub-flow.
			_tmpCustom6Code_6varAcctFieldName = _tmpCustom6Code_6varAccountParam;
			
			// Both checks are needed: a null value skips startsWith, and an empty value keeps the
			// "" default.
			if (ObjectFunctions.isNotNull(_tmpCustom6Code_6varAcctParamVal) && TextFunctions.length(_tmpCustom6Code_6varAcctParamVal)>0)
			{
				// Values starting with the PCD prefix are resolved from the PCD and VFD objects
				if (TextFunctions.startsWith(_tmpCustom6Code_6varAcctParamVal,_tmpCustom6Code_6varPCDStart))
				{
					// Prefixed values are looked up in the PCD object (field 0) and the virtual
					// field data (field 5). The lookup key is TextFunctions.rightStr of the value
					// and the prefix. Field 5 is filled by Invoke3Activity, which must run before
					// the loop.
					_tmpCustom6Code_6varAcctFieldvalue = FormatFunctions.toText(SchemeReferencesFunctions.getPCDAndVFDFieldVal_PaymentControlDataNO_VirtualFieldData(
									_variables.getField(0)!=null?((PaymentControlDataNONormalizedObject)_variables.getField(0)):null, 
									_variables.getField(5)!=null?((VirtualFieldDataExternalObject)_variables.getField(5)):null, 
									TextFunctions.rightStr(_tmpCustom6Code_6varAcctParamVal,_tmpCustom6Code_6varPCDStart)));
				}
				else
				{
					// Values without the prefix are used as given, then escaped when the condition
					// is built.
					_tmpCustom6Code_6varAcctFieldvalue = _tmpCustom6Code_6varAcctParamVal;
				}
			}	
			
			// Assigning values to this variable
			
		_variables.setField(6,
		_variables.getVarWhereClauseList()
			.add(
		TextFunctions.concat(
		TextFunctions.concat(
			TextFunctions.concat(
				TextFunctions.concat(
					"(",
			_tmpCustom6Code_6varAcctFieldName
				),
			" = '"
			),
		escapeLiteral(_tmpCustom6Code_6varAcctFieldvalue)
			),
		"')"
		)
		)
		
                        );
	}
	
	/**
	 * Doubles each single quote so the value stays inside its quoted literal, e.g. a'b becomes
	 * a''b; null passes through as null.
	 */
	private static String escapeLiteral(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Walks varAccountParams from index 0 to size minus 1; with an empty list no conditions are
	 * added and only the Tag condition remains.
	 */
	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Iterate Credit List");
		
		// setVarIndex is what marks index 4 as set; reset does not, so this must run before any
		// getVarIndex call.
		_variables.setVarIndex(0);
		
		while (_variables.getVarIndex() < _variables.getVarAccountParams().size())
		{
			Loop1ActivityBody();
			
			// Checked after each body so a stop raised during an iteration skips the rest of the
			// loop.
			if (_stopped) return; 
			
			_variables.setVarIndex(_variables.getVarIndex() + 1);
		}
		
		
	}
	
	/**
	 * Holds one loop iteration; Loop1Activity advances varIndex after it returns.
	 */
	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, NamingException
	{
		Custom6Activity();
	}
	
	/**
	 * Passes the finished condition list (field 6) to QueryAccountFromPCDandVFDFields and stores
	 * its two results.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Account From PCDand VFDFields");
		
		// Declare formal parameters in a 'Object[]' array 
		
		Object[] messageFlowResult = null;
		
		// Get the stored flow object or create a new one
	
		if (QueryAccountFromPCDandVFDFields_SO==null)
		{
			QueryAccountFromPCDandVFDFields_SO = lookupMessageFlow("QueryAccountFromPCDandVFDFields");
		}
		
		// A fresh context is created for every call, so the sub-flow does not share a context with
		// this flow.
		TransformContext Invoke1cxt;
		
		// Create context for the Stored flow
	
		Invoke1cxt = createNewContext();
		
		// Call message flow
	
		messageFlowResult = QueryAccountFromPCDandVFDFields_SO.run(
			new Object [] {
				_variables.getField(6)!=null?((StringList)_variables.getField(6)):null
				
			}, Invoke1cxt
	);
	
	// Ensure correct number of arguments is returned
			
		assertOutputCount(messageFlowResult, 2);
		
		
		// Assigning values to this variable
		
		_variables.setField(8, messageFlowResult[0]);
		
		// Assigning values to this variable
		
		_variables.setField(9, messageFlowResult[1]);
		
		
	}
	
	/**
	 * Copies the text form of the condition list into varQuery; it runs after the loop so every
	 * condition is included.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Output query");
		
		// Assigning values to this variable
		
		_variables.setVarQuery(_variables.getVarWhereClauseList().toString());
		
		
	}
	
	/**
	 * Adds "(Tag in ('tag'))" as the first condition, because it runs before Loop1Activity; e.g.
	 * tag A'1 gives "(Tag in ('A''1'))".
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Construct Tag Where clause");
		
		// Assigning values to this variable
		
		_variables.setField(6,
		_variables.getVarWhereClauseList()
			.add(
		TextFunctions.concat(
		TextFunctions.concat(
			"(Tag in ('",
		escapeLiteral(_variables.getVarAccountTag())
			),
		"'))"
		)
		
                        )
		);
		
		
	}
	
	/**
	 * Passes the payment-control input (field 0) to GetVirtualFieldData and stores its single
	 * result in objVFD (field 5) for later PCD-prefixed lookups.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get Virtual Field Data");
		
		// Declare formal parameters in a 'Object[]' array 
		
		Object[] messageFlowResult = null;
		
		// Get the stored flow object or create a new one
	
		if (GetVirtualFieldData_SO==null)
		{
			// Looked up only when no handle is cached yet; later calls reuse the cached handle.
			GetVirtualFieldData_SO = lookupMessageFlow("GetVirtualFieldData");
		}
		
		TransformContext Invoke3cxt;
		
		// Create context for the Stored flow
	
		Invoke3cxt = createNewContext();
		
		// Call message flow
	
		messageFlowResult = GetVirtualFieldData_SO.run(
			new Object [] {
				(DataObject)_variables.getField(0)
				
			}, Invoke3cxt
	);
	
	// Ensure correct number of arguments is returned
			
		assertOutputCount(messageFlowResult, 1);
		
		
		// Assigning values to this variable
		
		_variables.setField(5, messageFlowResult[0]);
		
		
	}
	
	
	// Flow level variables
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by every instance and filled by the static block below through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		public static final String TARGET_NAMESPACE = null;
	
		/** Type name of this class */
		public static final String THIS_TYPE = "Variables";
	
		/**
		 * The order of these entries sets the field indices used elsewhere: 0 objPCDNo through 9
		 * varQueryString. objPCDNo is a section with exactly one element and objVFD a section with
		 * zero or one. Reordering the entries would break every getField and setField index in the
		 * flow.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo []
			{
			
				new SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varAccountTag").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varAccountParams", DesignerTypes.STRING_LIST_TYPE,  
					false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varAccountFieldVal", DesignerTypes.STRING_LIST_TYPE,  
					false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("varIndex",DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "objVFD", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varWhereClauseList",DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("varQuery").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "collAccount").setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("varQueryString", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
				
			});
		}
	
		// Fields -
	
		private DataObject _objPCDNo;
		private String _varAccountTag;
		private StringList _varAccountParams;
		private StringList _varAccountFieldVal;
		private int _varIndex;
		private DataObject _objVFD;
		private StringList _varWhereClauseList;
		private String _varQuery;
		private DataObjectSection _collAccount;
		private String _varQueryString;
	
		public Variables()
		{
			reset();
		}
	
		/**
		 * Sets the lists at indices 2, 3 and 6 to fresh empty lists marked not-null and builds an
		 * empty account section at index 8. The other values return to null; varIndex is not
		 * reset.
		 */
		public void reset()
		{
			super.reset();
		
			_objPCDNo = null;
			_varAccountTag = null;
			super.setNotNull(2);
			_varAccountParams  = new StringList();
			super.setNotNull(3);
			_varAccountFieldVal  = new StringList();
			_objVFD = null;
			super.setNotNull(6);
			_varWhereClauseList  = new StringList();
			_varQuery = null;
			_collAccount = createSectionImpl(8);
			_varQueryString = null;
		}
	
		public final DataObject getObjPCDNo()
		{			
			super.ensureNotNull(0);
			return _objPCDNo;
		}
	
		/**
		 * Records nullness before the type check, then rejects any non-null object that is not a
		 * PaymentControlDataNONormalizedObject.
		 */
		public final void setObjPCDNo(DataObject value)
		{		
			super.setNull(0,(value == null));
			
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_objPCDNo = value;
		}
	
		public final String getVarAccountTag()
		{			
			super.ensureNotNull(1);
			return _varAccountTag;
		}
	
		public final void setVarAccountTag(String value)
		{		
			super.setNull(1,(value == null));
			
			_varAccountTag = value;
		}
	
		public final StringList getVarAccountParams()
		{			
			super.ensureNotNull(2);
			return _varAccountParams;
		}
	
		public final void setVarAccountParams(StringList value)
		{		
			super.setNull(2,(value == null));
			
			_varAccountParams = value;
		}
	
		public final StringList getVarAccountFieldVal()
		{			
			super.ensureNotNull(3);
			return _varAccountFieldVal;
		}
	
		public final void setVarAccountFieldVal(StringList value)
		{		
			super.setNull(3,(value == null));
			
			_varAccountFieldVal = value;
		}
	
		public final int getVarIndex()
		{			
			super.ensureNotNull(4);
			return _varIndex;
		}
	
		public final void setVarIndex(int value)
		{		
			super.setNotNull(4);
			
			_varIndex = value;
		}
	
		public final DataObject getObjVFD()
		{			
			super.ensureNotNull(5);
			return _objVFD;
		}
	
		/**
		 * Accepts only VirtualFieldDataExternalObject or null, in the same way as setObjPCDNo.
		 */
		public final void setObjVFD(DataObject value)
		{		
			super.setNull(5,(value == null));
			
			if (value != null && !(value instanceof VirtualFieldDataExternalObject))
				throwTypeMismatch(5);
			_objVFD = value;
		}
	
		public final StringList getVarWhereClauseList()
		{			
			super.ensureNotNull(6);
			return _varWhereClauseList;
		}
	
		public final void setVarWhereClauseList(StringList value)
		{		
			super.setNull(6,(value == null));
			
			_varWhereClauseList = value;
		}
	
		public final String getVarQuery()
		{			
			super.ensureNotNull(7);
			return _varQuery;
		}
	
		public final void setVarQuery(String value)
		{		
			super.setNull(7,(value == null));
			
			_varQuery = value;
		}
	
		/**
		 * After the not-null check, rebuilds an empty section if the field was set to null, so
		 * callers always receive a section object.
		 */
		public final DataObjectSection getCollAccount()
		{			
			super.ensureNotNull(8);
			if (_collAccount == null)
				_collAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _collAccount;
		}
	
		public final void setCollAccount(DataObjectSection value)
		{		
			super.setNull(8,(value == null));
			
			_collAccount = value;
		}
	
		public final String getVarQueryString()
		{			
			super.ensureNotNull(9);
			return _varQueryString;
		}
	
		public final void setVarQueryString(String value)
		{		
			super.setNull(9,(value == null));
			
			_varQueryString = value;
		}
	
		/**
		 * Index-based read used by getField. varIndex is returned boxed, and index 8 goes through
		 * getCollAccount so a null section is rebuilt.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _objPCDNo;
				case 1:
					return _varAccountTag;
				case 2:
					return _varAccountParams;
				case 3:
					return _varAccountFieldVal;
				case 4:
					return Wrapper.boxInt(_varIndex);
				case 5:
					return _objVFD;
				case 6:
					return _varWhereClauseList;
				case 7:
					return _varQuery;
				case 8:
					return getCollAccount();
				case 9:
					return _varQueryString;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Index-based write used by setField. It casts directly, without the type checks of the
		 * typed setters.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_varAccountTag = (String)value;
					break;
				case 2:
					_varAccountParams = (StringList)value;
					break;
				case 3:
					_varAccountFieldVal = (StringList)value;
					break;
				case 4:
					// Any Number is accepted and truncated by intValue, e.g. a Long 3 or a Double
					// 3.7 both store 3.
					_varIndex = ((Number)value).intValue();
					break;
				case 5:
					_objVFD = (DataObject)value;
					break;
				case 6:
					_varWhereClauseList = (StringList)value;
					break;
				case 7:
					_varQuery = (String)value;
					break;
				case 8:
					_collAccount = (DataObjectSection)value;
					break;
				case 9:
					_varQueryString = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		/**
		 * Creates the element type for each section index: 0 payment control, 5 virtual field
		 * data, 8 account.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				
				case 0:
					return new PaymentControlDataNONormalizedObject();				
				
				case 5:
					return new VirtualFieldDataExternalObject();				
				
				case 8:
					return new AccountNormalizedObject();				
				
				default:
					return super.createSectionElement(sectionIndex,parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
	
		/**
		 * Marks the index not-null as well as building the section; reset relies on this for index
		 * 8.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Lazy creation with a QName that has a null namespace and the local part "Variables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}
	
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	
		private static final long serialVersionUID = -2046392794616650821L;
	
	}

	/**
	 * One instance per flow object; every run on the same object uses it again.
	 */
	Variables _variables = new Variables();
	
	public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
	 /**
		 * Creates and returns a normalized input data object of this message flow.
		 */

		public com.ixnodor.transform.runtime.DataObject createInputDataObject()
		{
			return new InputVariables();
		}

		/**
		 * Holds the four inputs at the same indices 0 to 3 as Variables, so the DataObject form of
		 * run0 can read them by index.
		 */
		public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
	
			public static final String TARGET_NAMESPACE = null;
	
			/** Type name of this class */
			public static final String THIS_TYPE = "InputVariables";
	
			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo []
				{
				
					new SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varAccountTag").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varAccountParams", DesignerTypes.STRING_LIST_TYPE,  
						false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varAccountFieldVal", DesignerTypes.STRING_LIST_TYPE,  
						false).setProperty("scope", "INPUT")
					
				});
			}
	
			// Fields -
	
			private DataObject _objPCDNo;
			private String _varAccountTag;
			private StringList _varAccountParams;
			private StringList _varAccountFieldVal;
	
			public InputVariables()
			{
				reset();
			}
	
			/**
			 * As in Variables, the two input lists start empty and marked not-null, while objPCDNo
			 * and varAccountTag start null.
			 */
			public void reset()
			{
				super.reset();
			
				_objPCDNo = null;
				_varAccountTag = null;
				super.setNotNull(2);
				_varAccountParams  = new StringList();
				super.setNotNull(3);
				_varAccountFieldVal  = new StringList();
			}
	
			public final DataObject getObjPCDNo()
			{			
				super.ensureNotNull(0);
				return _objPCDNo;
			}
	
			public final void setObjPCDNo(DataObject value)
			{		
				super.setNull(0,(value == null));
				
				if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
					throwTypeMismatch(0);
				_objPCDNo = value;
			}
	
			public final String getVarAccountTag()
			{			
				super.ensureNotNull(1);
				return _varAccountTag;
			}
	
			public final void setVarAccountTag(String value)
			{		
				super.setNull(1,(value == null));
				
				_varAccountTag = value;
			}
	
			public final StringList getVarAccountParams()
			{			
				super.ensureNotNull(2);
				return _varAccountParams;
			}
	
			public final void setVarAccountParams(StringList value)
			{		
				super.setNull(2,(value == null));
				
				_varAccountParams = value;
			}
	
			public final StringList getVarAccountFieldVal()
			{			
				super.ensureNotNull(3);
				return _varAccountFieldVal;
			}
	
			public final void setVarAccountFieldVal(StringList value)
			{		
				super.setNull(3,(value == null));
				
				_varAccountFieldVal = value;
			}
	
			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return _objPCDNo;
					case 1:
						return _varAccountTag;
					case 2:
						return _varAccountParams;
					case 3:
						return _varAccountFieldVal;
					default:
						return super.getField0(index);
				}
			}
	
			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						_objPCDNo = (DataObject)value;
						break;
					case 1:
						_varAccountTag = (String)value;
						break;
					case 2:
						_varAccountParams = (StringList)value;
						break;
					case 3:
						_varAccountFieldVal = (StringList)value;
						break;
					default:
						super.setField0(index, value);
				}
			}
	
			public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					
					case 0:
						return new PaymentControlDataNONormalizedObject();				
					
					default:
						return super.createSectionElement(sectionIndex,parentSection);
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
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
				return metaInfo;
			}
	
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE))
					return true;
				return false;
			}
	
			private static final long serialVersionUID = 6025105557733362545L;
	
		}
	 /**
		 * Creates and returns a normalized output data object of this message flow.
		 */

	 public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	 {
		 return new OutputVariables();
	 }

	 /**
	  * Holds the two outputs at their own indices: collAccount at 0 and varQueryString at 1, which
	  * are 8 and 9 in Variables.
	  */
	 public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
	
			public static final String TARGET_NAMESPACE = null;
	
			/** Type name of this class */
			public static final String THIS_TYPE = "OutputVariables";
	
			static
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo []
				{
				
					new SectionMetaInfoImpl(null, "collAccount").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("varQueryString", DesignerTypes.STRING_TYPE,  
						false).setProperty("scope", "OUTPUT")
					
				});
			}
	
			// Fields -
	
			private DataObjectSection _collAccount;
			private String _varQueryString;
	
			public OutputVariables()
			{
				reset();
			}
	
			public void reset()
			{
				super.reset();
			
				// Starts with an empty, not-null account section.
				_collAccount = createSectionImpl(0);
				_varQueryString = null;
			}
	
			public final DataObjectSection getCollAccount()
			{			
				super.ensureNotNull(0);
				if (_collAccount == null)
					_collAccount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
				return _collAccount;
			}
	
			public final void setCollAccount(DataObjectSection value)
			{		
				super.setNull(0,(value == null));
				
				_collAccount = value;
			}
	
			public final String getVarQueryString()
			{			
				super.ensureNotNull(1);
				return _varQueryString;
			}
	
			public final void setVarQueryString(String value)
			{		
				super.setNull(1,(value == null));
				
				_varQueryString = value;
			}
	
			/**
			 * Index 0 goes through getCollAccount, so a null section is rebuilt on read.
			 */
			protected Object getField0(int index)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						return getCollAccount();
					case 1:
						return _varQueryString;
					default:
						return super.getField0(index);
				}
			}
	
			protected void setField0(int index, Object value)
				throws FieldNotFoundException
			{
				switch (index)
				{
					case 0:
						_collAccount = (DataObjectSection)value;
						break;
					case 1:
						_varQueryString = (String)value;
						break;
					default:
						super.setField0(index, value);
				}
			}
	
			public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
				throws FieldNotFoundException
			{
				switch (sectionIndex)
				{
					
					case 0:
						return new AccountNormalizedObject();				
					
					default:
						return super.createSectionElement(sectionIndex,parentSection);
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
				if (metaInfo == null)
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new QName(TARGET_NAMESPACE, THIS_TYPE));
				return metaInfo;
			}
	
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE))
					return true;
				return false;
			}
	
			private static final long serialVersionUID = -8698913147567492368L;
	
		}


	 /**
	  * Returns all shared variables to their reset state between runs.
	  */
	 protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array form: expects exactly four arguments in input order and returns the account section
	 * followed by the query string.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException
	{
			// Inputs 0, 2 and 3 must be non-null; the tag at index 1 may be null and is converted
			// to a string first.
			ensureVariableCount(processArgs,4);
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
			_variables.setField(2, processArgs[2]);
			ensureInputVariableNotNull(2);
			_variables.setField(3, processArgs[3]);
			ensureInputVariableNotNull(3);
			executeInternal();
			ensureOutputVariableNotNull(9);
	
			// The array holds section 8 (collAccount) first and field 9 (varQueryString) second,
			// the same order runFlow returns.
			return new Object [] {_variables.getSection(8), ((String)_variables.getField(9))};
		
		}

		/**
		 * DataObject form: reads inputs by InputVariables indices 0 to 3 and copies results into
		 * an OutputVariables object.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException
		{
			_variables.setField(0, (DataObject)processArgs.getField(0));
			ensureInputVariableNotNull(0);
			_variables.setField(1, (String)processArgs.getField(1));
			_variables.setField(2, (StringList)processArgs.getField(2));
			ensureInputVariableNotNull(2);
			_variables.setField(3, (StringList)processArgs.getField(3));
			ensureInputVariableNotNull(3);
			executeInternal();

			// Variables index 8 maps to output index 0 and index 9 maps to output index 1.
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, _variables.getSection(8));
			outputObj.setField(1, (String)_variables.getField(9));

			ensureOutputVariableNotNull(9);
			return outputObj;
		}

                /**
                 * Clears the shared variables first, then sets the inputs through the typed
                 * setters, so objPCDNo is type-checked here.
                 */
                public Object [] runFlow(DataObject _objPCDNo,String _varAccountTag,StringList _varAccountParams,StringList _varAccountFieldVal)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
		{
			clearVariables();
			_variables.setObjPCDNo(_objPCDNo);
			_variables.setVarAccountTag(_varAccountTag);
			_variables.setVarAccountParams(_varAccountParams);
			_variables.setVarAccountFieldVal(_varAccountFieldVal);
			
			executeInternal();
			ensureOutputVariableNotNull(9);
			return new Object [] {_variables.getSection(8), ((String)_variables.getField(9))};
		}


		/**
		 * init runs before the steps. Any exception from a step goes to handleException instead of
		 * leaving this method directly.
		 */
		private void executeInternal()
			throws TransformException, java.rmi.RemoteException
		{
			super.init();

			try
			{
				_stopped = false;
				_resume = false;
			
			
				// The order matters. Virtual field data must exist before the loop reads field 5,
				// the Tag condition comes first in the list, and the query text and sub-flow call
				// need the completed list.
				Start1Activity();
				Invoke3Activity();
				Custom2Activity();
				Loop1Activity();
				
				// Skips the query when a stop ended the loop.
				if (_stopped) return;
				 
				Custom1Activity();
				Invoke1Activity();
				Stop1Activity();
				
			}
			catch (Exception e)
			{
				// Exceptions from any step, checked or not, are handed to the base flow's handler.
				handleException(e);
			}

		}

		
		/**
		 * Command-line entry point; needs exactly four arguments and parses the last two as string
		 * lists.
		 */
		public static void main(String [] args) throws Exception
		{
			LoggingUtil.enableLogging("log.xml");
		
			if (args.length != 4)
			{
				System.out.println("Invalid number of arguments");
				return;
			}
			
			AccountAndVFDEvaluatorFlow flow = new AccountAndVFDEvaluatorFlow();
			
			// Passes null for the payment-control object, so args[0] is not used.
			Object[] ret = flow.runFlow(null, args[1], (StringList)(Object)Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), (StringList)(Object)Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE));
			
			for (int i = 0; i < ret.length; i++)
			{
				// Byte-array results are written raw followed by a newline; other results print
				// via toString.
				if (ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
		}	
		
}

/*
 * Handles a failed bulking attempt by deciding which URIs in the selected list are in error,
 * marking the matching payment control data records for repair, and returning the selected URIs
 * minus the error ones. Callers enter through runFlow or either run0, which load one shared
 * Variables object whose numbered fields (0 to 10) every activity method reads and writes.
 * executeInternal walks the activity graph. If1 either asks a sub-flow named after the MOP name
 * for the error URIs or keeps the caller's error list. Loop2 then updates the matching records,
 * Custom2 computes the output, and Stop1 sets the _stopped flag that unwinds every caller.
 * InputVariables and OutputVariables give the input and output shapes for callers that pass data
 * objects.
 */
package com.evsano.flow.handlebulkingerr;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.exceptionutil_functions.ExceptionUtil_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state lives in _variables and the two flags, so two runs on the same instance at once
 * would share and overwrite that state.
 */
public class HandleBulkingErr extends AbstractMessageFlow
{
	public HandleBulkingErr(){
		super("HandleBulkingErr");
	}

	/**
	 * Looked up lazily on the first Invoke2 call and then kept, so the UpdatePCDInNewTransaction
	 * flow is resolved at most once per instance.
	 */
	MessageFlow UpdatePCDInNewTransaction_SO;
	/**
	 * Reassigned on every Invoke1 call, because the target flow's name is rebuilt from the current
	 * input's MOP name each time.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Set only by Stop1; after each step that can reach Stop1, the callers check it and return so
	 * that no later activity runs. executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after a handled Invoke1 error; If1's catch blocks
	 * return unless it is true.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 *	Stop1 : StopActivityAPop
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Every branch of If1 and If3 ends here, so the run always finishes with this flag set
		// unless an exception escapes first.
		_stopped = true;
	}

	/**
	 *	Custom3 : CustomActivityAPop
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		// Runs once for each record whose instruction ID appears in the error list, with getI()
		// pointing at that record in pcdObjColl.
		activityEnteredTrace("Custom3", "Update PCD");
		// Stores the current record in pcdObj (field 8) so the next two lines and Invoke2 all act
		// on the same object. The status (field 41) is then set to the repair status, and the
		// detail text joins the selected URI list, ". ", and the messages of exObj (field 1), so
		// it includes any exception Custom7 cascaded into exObj before the loop.
		_variables.setField(8, (PaymentControlDataNONormalizedObject) _variables.getPcdObjColl().getElement(_variables.getI()));
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setField(41, VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()); // Status 
		((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).setDetailedStatusInfo(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Error in attempting to bulk the following messages - ", _variables.getSelectedUriList().toString()), ". "), ExceptionUtil_FunctionsFunctions.listExceptionMessages_TransformException(((TransformException) _variables.getField(1))))); // Detailed Status Info 
	}

	/**
	 *	If2 : IfActivityAPop
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Err URI?");
		// A record qualifies when indexOf finds its instruction ID in the error list, that is,
		// when the result is not -1. Records whose ID is absent are left unchanged, and an empty
		// error list matches nothing.
		if (_variables.getErrURIList().indexOf(((PaymentControlDataNONormalizedObject) _variables.getPcdObjColl().getElement(_variables.getI())).getInstructionID()) != -1)
		{
			// The order matters: Custom3 must fill pcdObj before Invoke2 sends it to the update
			// flow.
			Custom3Activity();
			Invoke2Activity();
		}
	}

	/**
	 *	Invoke2 : InvokeActivityAPop
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Update PCDIn New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDInNewTransaction_SO == null)
		{
			UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
		}
		// Each record update gets a fresh context instead of the caller's cxt.
		TransformContext Invoke2cxt = createNewContext();
		// The only argument is the pcdObj record that Custom3 prepared.
		messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[] {(DataObject) _variables.getField(8)}, Invoke2cxt);
		// The update sub-flow must return no results.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 *	Loop2 : ForLoopActivityAPop
	 */
	private void Loop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop2", "Loop");
		// Reset on every entry, so each call to Loop2 walks the whole collection from the first
		// record.
		_variables.setI(0);
		// The count is re-read on each pass. With three records, the body runs for i = 0, 1 and 2;
		// with none, it never runs.
		while (_variables.getI() < AggregateFunctions.secCount(_variables.getPcdObjColl()))
		{
			Loop2ActivityBody();
			// Leaves the loop at once if anything inside the body stopped the flow.
			if (_stopped) return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException
	{
		If2Activity();
		if (_stopped) return;
	}

	/**
	 *	Custom1 : CustomActivityAPop
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get MOP name");
		// Reads field 40 from the first record only and stores it as mopName (field 7), so that
		// record's value names the sub-flow for the whole collection.
		_variables.setField(7, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObjColl().getElement(0)).getField(40));
	}

	/**
	 *	Invoke1 : InvokeActivityAPop
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <flow Name>");
		Object[] messageFlowResult = null;
		// Resolved by the computed name on every call. Any exception from the lookup or the run is
		// caught in If1, where If3 tells a flow-not-found error apart from other errors.
		Invoke1_SO = lookupMessageFlow(_variables.getFlowName());
		TransformContext Invoke1cxt = createNewContext();
		// The argument order is outputObj (field 3), selectedUriList (field 2), exObj (field 1).
		messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject) _variables.getField(3), (StringList) _variables.getField(2), (DataObject) _variables.getField(1)}, Invoke1cxt);
		// The sub-flow must return exactly one result, and that result replaces errURIList (field
		// 4).
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 *	Custom2 : CustomActivityAPop
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get output");
		// Builds the flow's only output, field 9, by subtracting the error list from the selected
		// list. Loop2 must run first so that records are marked before the output is fixed.
		_variables.setField(9, _variables.getSelectedUriList().subtract(_variables.getErrURIList())); // New URI List To Be Bulked 
	}

	/**
	 *	If1 : IfActivityAPop
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Output obj found?");
		// The sub-flow is asked only when the caller gave no error URIs and did give an outputObj.
		// Otherwise the caller's list is used as it stands. For example, an empty error list with
		// a null outputObj takes the else branch: no record matches, and the output is the whole
		// selected list.
		if ((_variables.getErrURIList().size() == 0) && (_variables.isNotNull(3)))
		{
			// Custom1 must run before Custom5, because the flow name is built from the mopName
			// that Custom1 sets.
			Custom1Activity();
			Custom5Activity();
			try 
			{
				Invoke1Activity();
			} catch (TransformException Invoke1ex){
				// The first failure becomes errIndicesFlowExc (field 10). A later failure in the
				// same run is appended with addAll instead of replacing it.
				if (_variables.isNull(10))
				{
					_variables.setErrIndicesFlowExc(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(10);
					((TransformException) _variables.getErrIndicesFlowExc()).addAll(Invoke1ex);
				}
				If3Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			} catch (Exception Invoke1tex){
				// Exceptions of other types are converted to TransformException and then handled
				// the same way as in the block above.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(10))
				{
					_variables.setErrIndicesFlowExc(Invoke1ex);
				}
				else
				{
					ensureVariableNotNull(10);
					((TransformException) _variables.getErrIndicesFlowExc()).addAll(Invoke1ex);
				}
				If3Activity();
				if (_stopped) return;
				if (!_resume) return;
				_resume = false;
			}
			// Reached only when Invoke1 succeeded; errURIList now holds the sub-flow's answer.
			Loop2Activity();
			if (_stopped) return;
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			Loop2Activity();
			if (_stopped) return;
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 *	Custom4 : CustomActivityAPop
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Custom");
	}

	/**
	 *	If3 : IfActivityAPop
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Flow not found?");
		// Checks the saved sub-flow exception (field 10) against the name that failed.
		if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException(((TransformException) _variables.getField(10)), _variables.getFlowName()))
		{
			// When the sub-flow does not exist, its exception is not added to exObj, and every
			// selected URI is treated as an error.
			Custom6Activity();
			Loop2Activity();
			if (_stopped) return;
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			// For any other failure, Custom7 first cascades the sub-flow exception into exObj, so
			// the detail text that Custom3 builds in Loop2 includes it. Then every selected URI is
			// treated as an error.
			Custom7Activity();
			Custom6Activity();
			Loop2Activity();
			if (_stopped) return;
			Custom2Activity();
			Stop1Activity();
		}
	}

	/**
	 *	Custom5 : CustomActivityAPop
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Compute err indices flow name");
		// For example, a mopName of "X" yields the flow name "X_IdentifyErrURIIndices".
		_variables.setFlowName(TextFunctions.concat(_variables.getMopName(), "_IdentifyErrURIIndices")); // Flow Name 
	}

	/**
	 *	Custom6 : CustomActivityAPop
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Assign all indices to err Indices");
		// Makes the error list equal the selected list (field 2 into field 4). Loop2 then marks
		// every record whose instruction ID was selected, and Custom2's output is the selected
		// list with all of its own entries subtracted.
		_variables.setField(4, (StringList) _variables.getField(2)); // Err URI List 
	}

	/**
	 *	Custom7 : CustomActivityAPop
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Add this exc to input exc");
		// Attaches the sub-flow exception (field 10) to the caller's exception object (field 1) as
		// a cascaded exception.
		DataObjectFunctions.addCascadedExceptions(((TransformException) _variables.getExObj()), ((TransformException) _variables.getErrIndicesFlowExc())); // Ex Obj 
	}

	/**
	 * Holds every flow variable at a fixed field index from 0 to 10. The index must match across
	 * getField0, setField0, the ensureNotNull and setNull calls, createSectionElement and the
	 * position in the static metadata array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances. It is built once by getMetaInfoForClass, which the static block
		 * calls when the class initializes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _pcdObjColl;
			public final DataObjectSection getPcdObjColl() 
			{		
				// The not-null check comes first; the lazy creation covers a section flagged
				// present but not yet built.
				super.ensureNotNull(0);
				if(_pcdObjColl == null)
				{
					_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0) );
				}

				return _pcdObjColl;
			}
			
			public final void setPcdObjColl(DataObjectSection value) 
			{		
				// Passing null flags field 0 as null, so a later getPcdObjColl fails the not-null
				// check instead of creating a section.
				super.setNull(0, value == null);
				_pcdObjColl = value;
			}
		private DataObject _exObj;
			/**
			 * Input Exception Obj
			 * 
			 */
			public final DataObject getExObj() 
			{		
				super.ensureNotNull(1);
				return _exObj;
			}
			
			public final void setExObj(DataObject value) 
			{		
				super.setNull(1,value == null);
				// Only TransformException instances are accepted, and the TransformException casts
				// in Custom3 and Custom7 rely on that.
				if (value != null && !(value instanceof TransformException))
				{
					throwTypeMismatch(1);
				}
				
				_exObj = value;
			}
		private StringList _selectedUriList;
			public final StringList getSelectedUriList() 
			{		
				super.ensureNotNull(2);
				return _selectedUriList;
			}
			
			public final void setSelectedUriList(StringList value) 
			{		
				super.setNull(2, value == null);
				_selectedUriList = value;
			}
		private DataObject _outputObj;
			public final DataObject getOutputObj() 
			{		
				super.ensureNotNull(3);
				return _outputObj;
			}
			
			public final void setOutputObj(DataObject value) 
			{		
				super.setNull(3,value == null);
				if (value != null && !(value instanceof DataObject))
				{
					throwTypeMismatch(3);
				}
				
				_outputObj = (DataObject)value;
			}
		/**
		 * Input list of URIs already known to be in error. It is replaced by the sub-flow result
		 * in Invoke1 or by the selected list in Custom6.
		 */
		private StringList _errURIList;
			/**
			 * Err URI List
			 * 
			 */
			public final StringList getErrURIList() 
			{		
				super.ensureNotNull(4);
				return _errURIList;
			}
			
			public final void setErrURIList(StringList value) 
			{		
				super.setNull(4, value == null);
				_errURIList = value;
			}
		/**
		 * Loop index for Loop2. setI always marks it present, so getI after any setI never fails
		 * the not-null check.
		 */
		private int _i;
			public final int getI() 
			{		
				super.ensureNotNull(5);
				return _i;
			}
			
			public final void setI(int value) 
			{		
				super.setNotNull(5);
				_i = value;
			}
		private String _flowName;
			public final String getFlowName() 
			{		
				super.ensureNotNull(6);
				return _flowName;
			}
			
			public final void setFlowName(String value) 
			{		
				super.setNull(6, value == null);
				_flowName = value;
			}
		private String _mopName;
			public final String getMopName() 
			{		
				super.ensureNotNull(7);
				return _mopName;
			}
			
			public final void setMopName(String value) 
			{		
				super.setNull(7, value == null);
				_mopName = value;
			}
		private DataObject _pcdObj;
			public final DataObject getPcdObj() 
			{		
				super.ensureNotNull(8);
				return _pcdObj;
			}
			
			public final void setPcdObj(DataObject value) 
			{		
				super.setNull(8,value == null);
				// Accepts only PaymentControlDataNONormalizedObject, matching the casts in
				// Custom3.
				if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				{
					throwTypeMismatch(8);
				}
				
				_pcdObj = value;
			}
		/**
		 * The flow's sole result, returned by runFlow and both run0 methods.
		 */
		private StringList _newURIListToBeBulked;
			/**
			 * New URI List To Be Bulked
			 * 
			 */
			public final StringList getNewURIListToBeBulked() 
			{		
				super.ensureNotNull(9);
				return _newURIListToBeBulked;
			}
			
			public final void setNewURIListToBeBulked(StringList value) 
			{		
				super.setNull(9, value == null);
				_newURIListToBeBulked = value;
			}
		/**
		 * Stays null until Invoke1 fails. If3 and Custom7 cast and read it only after one of If1's
		 * catch blocks has set it.
		 */
		private DataObject _errIndicesFlowExc;
			/**
			 * Exception occurred during err indices flow exec.
			 * 
			 */
			public final DataObject getErrIndicesFlowExc() 
			{		
				super.ensureNotNull(10);
				return _errIndicesFlowExc;
			}
			
			public final void setErrIndicesFlowExc(DataObject value) 
			{		
				super.setNull(10,value == null);
				if (value != null && !(value instanceof TransformException))
				{
					throwTypeMismatch(10);
				}
				
				_errIndicesFlowExc = value;
			}
		public Variables()
		{
			reset();
		}

		/**
		 * The three lists start empty and flagged present, so their getters return empty lists
		 * rather than failing. The object fields start null.
		 */
		public void reset()
		{
			super.reset();
			// createSectionImpl also flags field 0 as present.
			_pcdObjColl = (DataObjectSectionImpl)createSectionImpl(0);
			_exObj = null;
			super.setNotNull(2);
			_selectedUriList = new StringList();
			_outputObj = null;
			super.setNotNull(4);
			_errURIList = new StringList();
			_flowName = null;
			_mopName = null;
			_pcdObj = null;
			super.setNotNull(9);
			_newURIListToBeBulked = new StringList();
			_errIndicesFlowExc = null;

		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				// Goes through the getter, so the not-null check and lazy creation apply to index
				// 0 only.
				case 0: return getPcdObjColl();
				case 1: return _exObj;
				case 2: return _selectedUriList;
				case 3: return _outputObj;
				case 4: return _errURIList;
				// The int is boxed because this method returns Object.
				case 5: return Wrapper.boxInt(_i);
				case 6: return _flowName;
				case 7: return _mopName;
				case 8: return _pcdObj;
				case 9: return _newURIListToBeBulked;
				case 10: return _errIndicesFlowExc;
				default: return super.getField0(index);
			}
		}

		/**
		 * Assigns by cast only, without the instanceof checks the typed setters do, so a wrong
		 * type fails with ClassCastException. For index 5, any Number is accepted and intValue
		 * truncates it, so 2.7 becomes 2.
		 */
		protected void setField0(int index , Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0: _pcdObjColl = (DataObjectSection)value; break;
				case 1: _exObj = (DataObject)value; break;
				case 2: _selectedUriList = (StringList)value; break;
				case 3: _outputObj = (DataObject)value; break;
				case 4: _errURIList = (StringList)value; break;
				case 5: _i = ((Number) value).intValue(); break;
				case 6: _flowName = (String)value; break;
				case 7: _mopName = (String)value; break;
				case 8: _pcdObj = (DataObject)value; break;
				case 9: _newURIListToBeBulked = (StringList)value; break;
				case 10: _errIndicesFlowExc = (DataObject)value; break;
				default: super.setField0(index,value); break;
			}
		}

		/**
		 * Supplies element types for the section fields: records for 0 and 8, exceptions for 1 and
		 * 10. Section 3 and any other index go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				{
					return new PaymentControlDataNONormalizedObject();
				}
				case 1:
				{
					return new TransformException();
				}
				case 8:
				{
					return new PaymentControlDataNONormalizedObject();
				}
				case 10:
				{
					return new TransformException();
				}

				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the static field directly and relies on the static block having built it.
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			// Flags the field as present before building its empty section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));	
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * A null namespace gives the QName no namespace.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static
		{
			// Array position defines each field's index, so inserting or reordering entries shifts
			// every index used above. The scope marks fields as caller inputs (INPUT), internal
			// (LOCAL) or the result (OUTPUT).
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "pcdObjColl", 1 , -1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exObj", 1 , 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("selectedUriList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "outputObj", 0 , 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("errURIList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "pcdObj", 0 , 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("newURIListToBeBulked", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
			new SectionMetaInfoImpl(null, "errIndicesFlowExc", 0 , 1).setProperty("scope", "LOCAL"),
			});
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name. A null type throws NullPointerException.
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1806911356045338593L;
	}	// end of class Variables
	/**
	 * Repeats the first five fields of Variables at the same indices 0 to 4, so run0(DataObject)
	 * can copy inputs by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _pcdObjColl;
			public final DataObjectSection getPcdObjColl() 
			{		
				super.ensureNotNull(0);
				if(_pcdObjColl == null)
				{
					_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0) );
				}

				return _pcdObjColl;
			}
			
			public final void setPcdObjColl(DataObjectSection value) 
			{		
				super.setNull(0, value == null);
				_pcdObjColl = value;
			}
		private DataObject _exObj;
			/**
			 * Input Exception Obj
			 * 
			 */
			public final DataObject getExObj() 
			{		
				super.ensureNotNull(1);
				return _exObj;
			}
			
			public final void setExObj(DataObject value) 
			{		
				super.setNull(1,value == null);
				if (value != null && !(value instanceof TransformException))
				{
					throwTypeMismatch(1);
				}
				
				_exObj = value;
			}
		private StringList _selectedUriList;
			public final StringList getSelectedUriList() 
			{		
				super.ensureNotNull(2);
				return _selectedUriList;
			}
			
			public final void setSelectedUriList(StringList value) 
			{		
				super.setNull(2, value == null);
				_selectedUriList = value;
			}
		private DataObject _outputObj;
			public final DataObject getOutputObj() 
			{		
				super.ensureNotNull(3);
				return _outputObj;
			}
			
			public final void setOutputObj(DataObject value) 
			{		
				super.setNull(3,value == null);
				if (value != null && !(value instanceof DataObject))
				{
					throwTypeMismatch(3);
				}
				
				_outputObj = (DataObject)value;
			}
		private StringList _errURIList;
			/**
			 * Err URI List
			 * 
			 */
			public final StringList getErrURIList() 
			{		
				super.ensureNotNull(4);
				return _errURIList;
			}
			
			public final void setErrURIList(StringList value) 
			{		
				super.setNull(4, value == null);
				_errURIList = value;
			}
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Builds the record section through createSectionImpl, which also flags index 0 as
			// present.
			_pcdObjColl = (DataObjectSectionImpl)createSectionImpl(0);
			_exObj = null;
			super.setNotNull(2);
			_selectedUriList = new StringList();
			_outputObj = null;
			super.setNotNull(4);
			_errURIList = new StringList();

		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return getPcdObjColl();
				case 1: return _exObj;
				case 2: return _selectedUriList;
				case 3: return _outputObj;
				case 4: return _errURIList;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index , Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0: _pcdObjColl = (DataObjectSection)value; break;
				case 1: _exObj = (DataObject)value; break;
				case 2: _selectedUriList = (StringList)value; break;
				case 3: _outputObj = (DataObject)value; break;
				case 4: _errURIList = (StringList)value; break;
				default: super.setField0(index,value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
				{
					return new PaymentControlDataNONormalizedObject();
				}
				case 1:
				{
					return new TransformException();
				}

				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}

			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			// Same first five entries, in the same order, as the Variables metadata.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new SectionMetaInfoImpl(null, "pcdObjColl", 1 , -1).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "exObj", 1 , 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("selectedUriList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "outputObj", 0 , 1).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("errURIList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
			});
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3480889967149471695L;
	}	// end of class InputVariables
	/**
	 * Its only field, index 0, carries the value of Variables field 9.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _newURIListToBeBulked;
			/**
			 * New URI List To Be Bulked
			 * 
			 */
			public final StringList getNewURIListToBeBulked() 
			{		
				super.ensureNotNull(0);
				return _newURIListToBeBulked;
			}
			
			public final void setNewURIListToBeBulked(StringList value) 
			{		
				super.setNull(0, value == null);
				_newURIListToBeBulked = value;
			}
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Starts with an empty, present list so a fresh output object always has a value.
			super.setNotNull(0);
			_newURIListToBeBulked = new StringList();

		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return _newURIListToBeBulked;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index , Object value) throws FieldNotFoundException 
		{
			switch (index)
			{
				case 0: _newURIListToBeBulked = (StringList)value; break;
				default: super.setField0(index,value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Declares no sections, so every index is passed to the superclass.
			switch (sectionIndex)
			{

				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}

			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("newURIListToBeBulked", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT"),
			});
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 3874566020006403252L;
	}	// end of class OutputVariables

	/**
	 * One instance reused across runs; runFlow clears it via clearVariables before loading inputs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live variables object, not a copy.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}


	protected void clearVariables()
	{
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Requires exactly five positional arguments in the order of Variables fields 0 to 4.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		// pcdObjColl, exObj and selectedUriList (indices 0 to 2) must be non-null; outputObj and
		// errURIList may be null.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);

		executeInternal();

		ensureOutputVariableNotNull(9);
		// The result array's single element is newURIListToBeBulked.
		return new Object[] {(StringList) _variables.getField(9)};
	}

	/**
	 * Reads an InputVariables-shaped object by index and returns an OutputVariables object whose
	 * field 0 is Variables field 9.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Index 0 is a section, so it is read with getSection rather than getField.
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (StringList) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		_variables.setField(4, (StringList) processArgs.getField(4));

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (StringList) _variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection _pcdObjColl, DataObject _exObj, StringList _selectedUriList, DataObject _outputObj, StringList _errURIList) throws TransformException, RemoteException
	{
		// Clears the previous run's values first, then loads inputs through the typed setters,
		// which type-check exObj, outputObj and pcdObj.
		clearVariables();

		_variables.setPcdObjColl(_pcdObjColl);
		_variables.setExObj(_exObj);
		_variables.setSelectedUriList(_selectedUriList);
		_variables.setOutputObj(_outputObj);
		_variables.setErrURIList(_errURIList);

		executeInternal();

		ensureOutputVariableNotNull(9);
		return new Object[] {(StringList) _variables.getField(9)};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Initialization happens outside the try block, so a failure there is not routed to
		// handleException.
		super.init();
		try
		{
			// Both flags are cleared here, so nothing from a previous run on this instance affects
			// this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Only records a trace entry.
			Custom4Activity();
			If1Activity();
			if (_stopped) return;
		}
		catch (Exception e)
		{
			// Any exception from the activities, including ones from the update and sub-flow
			// calls, goes to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Turns on logging from the named configuration file before the run.
		LoggingUtil.enableLogging("log.xml");

		// Five arguments are required even though only args[2] and args[4] are read.
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
		}
		else
		{
			HandleBulkingErr flow = new HandleBulkingErr();
			// Passes null for pcdObjColl, exObj and outputObj, and parses selectedUriList and
			// errURIList from args[2] and args[4].
			Object[] ret = flow.runFlow(null, null, (StringList) (Object) Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), null, (StringList) (Object) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE));
			for (int i = 0; i < ret.length; i++)
			{
				// Byte-array results are written raw followed by a newline; all other results are
				// printed through println.
				if (ret[i] instanceof byte[])
				{
					System.out.write((byte[]) ret[i]);
					System.out.println();
				}
				else
				{
					System.out.println(ret[i]);
				}
			}
		}
	}
}

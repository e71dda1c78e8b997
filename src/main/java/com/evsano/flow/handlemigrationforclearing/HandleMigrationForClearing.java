/*
 * Migrates each party service association in the input collection to a transport-only setup. For
 * every association it sets the flags. When the code is shorter than 34 characters it copies the
 * association's field 1 into PSACode and appends _Tr to the code. It then loads the transports
 * found by that value, and for each INPUT or ACK transport it audits and writes back an altered
 * object. runFlow and both run0 methods place the collection in the shared Variables object and
 * call executeInternal. Every activity reads and writes state only through that object, positioned
 * by _index for associations and _loopVar for transports. Failures inside the transport loop are
 * logged, and the related-table migration call still follows. The nested classes describe the
 * flow's working, input and output data for the runtime.
 */
package com.evsano.flow.handlemigrationforclearing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

public class HandleMigrationForClearing extends AbstractMessageFlow
{
	/**
	 * Sub-flow and persistence handles, looked up by name on first use and then reused by every
	 * later call on this instance.
	 */
	MessageFlow LogAuditForTransport_SO;
	PersistenceManager TransportPM_SO;
	MessageFlow MigratePSARelatedTables_SO;

	/** Flag used to stop the flow execution. */
	boolean _stopped;
	/** Flag used to determine if the flow can be resumed from the exception point. */
	boolean _resume;

	/** Constructor, creates a new instance of HandleMigrationForClearing class. */
	public HandleMigrationForClearing()
	{
		super("HandleMigrationForClearing");
	}

	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Runs only after Loop1 finishes; setting _stopped is what the loop checks elsewhere in
		// this class test to end early.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Marks the current association, picked by _index, as transport-only: UI, API and default
		// flags off, transport and response-required on. This happens for every association,
		// including those If2 later skips because of a long code.
		activityEnteredTrace("Custom1", "Update Transport To True");
		((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).setUI(((boolean)(false)));
		((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).setAPI(((boolean)(false)));
		((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).setTransport(((boolean)(true)));
		((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).setResponseRequired(((boolean)(true)));
		((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).setIsDefaultPSA(((boolean)(false)));
	}

	private void Custom2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Assign to Obj and Change PSACode");
		// Variable field 6 is transportObj; it receives the object UtilFunctions.makeCopy returns
		// for the current transport, picked by _loopVar. That object's field 2 is then set from
		// the current association's field 1.
		_variables.setField(6, (TransportNormalizedObject)(UtilFunctions.makeCopy((TransportNormalizedObject)_variables.getTransportColl().getElement(_variables.getLoopVar()))));
		((TransportNormalizedObject)_variables.getTransportObj()).setField(2, (String)(((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).getField(1)));
	}

	private void Invoke1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Log Audit For Transport");
		Object[] messageFlowResult = null;

		// Looked up only while the handle is null, so the name lookup happens once per flow
		// instance.
		if(LogAuditForTransport_SO == null)
		{
			LogAuditForTransport_SO = lookupMessageFlow("LogAuditForTransport");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		// Passes the transport as held in transportColl and the object in field 6 (transportObj);
		// Persist1 runs after this, so the audit is called before the update is written.
		messageFlowResult = LogAuditForTransport_SO.run(new Object[]{(TransportNormalizedObject)_variables.getTransportColl().getElement(_variables.getLoopVar()),
													     (DataObject)_variables.getField(6)}, Invoke1cxt);

		// The called flow's result is checked against an expected output count of 0.
		assertOutputCount(messageFlowResult,0);
	}

	private void Persist1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Persist1", "Update Transport");

		if(TransportPM_SO == null)
		{
			TransportPM_SO = lookupPersistenceManager("TransportPM");
		}

		// Field 6 (transportObj) must already be set; If1 always runs Custom2 before this
		// activity, which sets it.
		ensureVariableNotNull(6);

		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (TransportNormalizedObject)_variables.getTransportObj();
		StringList selectedFieldNames = new StringList();
		// The object returned by update replaces transportObj; setTransportObj rejects it unless
		// it is a TransportNormalizedObject.
		nobj = TransportPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setTransportObj((DataObject)nobj);
	}

	private void If1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Is direction INPUT or ACK");
		// Only transports whose field 1 equals INPUT or ACK are copied, audited and updated; any
		// other value leaves the transport alone and the loop moves on.
		if((TextFunctions.equal((String)(((TransportNormalizedObject)_variables.getTransportColl().getElement(_variables.getLoopVar())).getField(1)), "INPUT") || TextFunctions.equal((String)(((TransportNormalizedObject)_variables.getTransportColl().getElement(_variables.getLoopVar())).getField(1)), "ACK")))
		{
			Custom2Activity();
			Invoke1Activity();
			Persist1Activity();
		}
	}

	private void Loop2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop2", "Loop");
		// loopVar restarts at 0 for each association because Query1 refills transportColl before
		// every run of this loop.
		_variables.setLoopVar(0);
		
		// The count is read again on every pass; with an empty query result the body never runs.
		while(_variables.getLoopVar() < AggregateFunctions.secCount(_variables.getTransportColl()))
		{
			Loop2ActivityBody();

			if(_stopped)
			{
				// Returning here skips the increment, so a stop ends the walk at the current
				// transport.
				return;
			}
			
			_variables.setLoopVar(_variables.getLoopVar() + 1);
		}
	}

	private void Loop2ActivityBody()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		If1Activity();

		// End of Loop
		if(_stopped)
		{
			return;
		}
	}

	private void Query1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Query1", "Query Transport");

		if(TransportPM_SO == null)
		{
			TransportPM_SO = lookupPersistenceManager("TransportPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Finds transports through the named query QueryByPSACode, using the PSACode value Custom5
		// has just stored.
		NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryByPSACode",
											new Object[]{_variables.getPSACode()},
											selectedFieldNames,
											false,
											Query1cxt);
		DataObjectSection secField = _variables.getTransportColl();
		// Clearing before adding keeps transports from the previous association out of this
		// association's loop.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void If2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Can _TR be appended");
		// Only codes shorter than 34 characters get the suffix. A 33-character code becomes 36
		// long with _Tr. A 34-character code is left unchanged and skips the query, the transport
		// loop and Invoke2 entirely; Custom1's flag changes still apply to it.
		if((TextFunctions.length((String)(((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).getPartyServiceAssociationCode())) < 34))
		{
			Custom5Activity();
			Query1Activity();
			try
			{
				Loop2Activity();

				if(_stopped)
				{
					return;
				}
			}
			catch(TransformException Loop2ex)
			{
				// The failure is stored so Custom6 can log its message; Invoke2 still runs, so
				// related tables are migrated even when the transport loop fails.
				_variables.setExcObj(Loop2ex);
				Custom6Activity();
				Invoke2Activity();

				if(!_resume)
				{
					// Returning here also skips the Invoke2 after the try, so it does not run
					// twice. Loop1 then continues with the next association because _stopped stays
					// false.
					return;
				}
				else
				{
					// A resumed failure falls through to the Invoke2 below, so in that case
					// Invoke2 runs once in the handler and once after it.
					_resume = false;
				}
			}
			catch(Exception Loop2tex)
			{
				// Other exceptions, such as RemoteException or NamingException from the
				// activities, are wrapped first because setExcObj accepts only TransformException
				// values.
				TransformException Loop2ex = toTransformException(Loop2tex);
				_variables.setExcObj(Loop2ex);
				Custom6Activity();
				Invoke2Activity();

				if(!_resume)
				{
					return;
				}
				else
				{
					_resume = false;
				}
			}

			// Normal path: once every transport is handled, migrates the association's related
			// tables.
			Invoke2Activity();
		}
	}

	private void Custom5Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom5", "Change PSA Name");
		// Variable field 1 is PSACode. It takes the association's field 1 before the code changes,
		// so Query1 and Invoke2 use that earlier value. The code then gets _Tr appended; for
		// example, ABC becomes ABC_Tr.
		_variables.setField(1, (String)(((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).getField(1)));
		((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).setPartyServiceAssociationCode(((String)TextFunctions.concat(((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).getPartyServiceAssociationCode(), "_Tr")));
	}

	private void Custom6Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom6", "Log Unsuccessful Migration");
		// The message is built only when info logging is on. With PSACode ABC and exception
		// message X it reads "Migration for Transport Table for PSA CodeABC  Not Successful due to
		// X". The cast holds because setExcObj admits only TransformException.
		if(isInfoEnabled())
			UtilFunctions.info(getLogger(), (String)(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Migration for Transport Table for PSA Code", _variables.getPSACode()), "  Not Successful due to "), ((TransformException)_variables.getExcObj()).getMessage())));
	}

	private void Invoke2Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Migrate PSARelated Tables");
		Object[] messageFlowResult = null;

		if(MigratePSARelatedTables_SO == null)
		{
			MigratePSARelatedTables_SO = lookupMessageFlow("MigratePSARelatedTables");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		// Passes PSACode (field 1, read before _Tr was appended) and the association's current
		// code, which carries the _Tr suffix whenever If2 calls this.
		messageFlowResult = MigratePSARelatedTables_SO.run(new Object[]{(String)_variables.getField(1),
													     (String)(((PartyServiceAssociationNormalizedObject)_variables.getPSAColl().getElement(_variables.getIndex())).getPartyServiceAssociationCode())}, Invoke2cxt);

		assertOutputCount(messageFlowResult,0);
	}

	private void Loop1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// Walks PSAColl from index 0, re-reading its size on each pass; an empty collection runs
		// no body and goes straight to Stop1.
		_variables.setIndex(0);
		
		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getPSAColl()))
		{
			Loop1ActivityBody();

			if(_stopped)
			{
				return;
			}
			
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	private void Loop1ActivityBody()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Custom1 runs before If2, so the flags are set whether or not the code is short enough to
		// be renamed.
		Custom1Activity();
		If2Activity();

		// End of Loop
		if(_stopped)
		{
			return;
		}
	}

	protected void clearVariables()
	{
		// Restores Variables to its initial state; runFlow calls this, the two run0 entry points
		// do not.
		_variables.reset();
	}

	protected Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// Array entry point: checks processArgs against a count of 1, puts the first element in
		// field 4 (PSAColl) and rejects a null collection before running. The flow has no outputs,
		// so an empty array is returned.
		ensureVariableCount(processArgs, 1);
		_variables.setField(4, processArgs[0]);
		ensureInputVariableNotNull(4);
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, java.rmi.RemoteException
	{
		// Section 0 of the input corresponds to InputVariables' only section, PSAColl. The result
		// is a new OutputVariables, which has no fields.
		_variables.setField(4, processArgs.getSection(0));
		ensureInputVariableNotNull(4);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _PSAColl)
		throws TransformException, java.rmi.RemoteException
	{
		// Resets every variable first, so nothing left over from an earlier run on this instance
		// reaches the loops.
		clearVariables();
		_variables.setPSAColl(_PSAColl);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal()
		throws TransformException, java.rmi.RemoteException
	{
		// init runs outside the try, so its failures reach the caller directly instead of going
		// through handleException.
		super.init();

		try
		{
			// Both flags are cleared on each run, so a stop from a previous run on this instance
			// does not end this one early.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Loop1Activity();

			if(_stopped)
			{
				return;
			}
			
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Exceptions from the activities reach here, except the transport-loop failures If2
			// catches itself.
			handleException(e);
		}
	}

	/**
	 * This class is used to pass the workflow variables from
	 * one activity to the next.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared metadata, created on first use by getMetaInfoForClass and filled by the static
		 * block.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field numbers used by getField, setField and the null flags: 0 index, 1 PSACode, 2
		 * statusChanged, 3 loopVar, 4 PSAColl, 5 transportColl, 6 transportObj, 7 excObj. The
		 * order must match the metadata array in the static block.
		 */
		private int _index;
		private String _PSACode;
		private boolean _statusChanged;
		private int _loopVar;
		private com.ixnodor.transform.runtime.DataObjectSection _PSAColl;
		private com.ixnodor.transform.runtime.DataObjectSection _transportColl;
		private com.ixnodor.transform.runtime.DataObject _transportObj;
		private com.ixnodor.transform.runtime.DataObject _excObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/** Variables Constructor. */
		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PSACode = null;
			// Both collections get fresh empty sections, and createSectionImpl marks fields 4 and
			// 5 as not null.
			_PSAColl = createSectionImpl(4);
			_transportColl = createSectionImpl(5);
			_transportObj = null;
			_excObj = null;
		}

		public final int getIndex()
		{
			// Getters first have the base class check the field's null flag. Primitive setters
			// always mark the field not null, while object setters mark it null when given null.
			super.ensureNotNull(0);
			return _index;
		}
		public final void setIndex(int value)
		{
			super.setNotNull(0);
			_index = value;
		}
		public final String getPSACode()
		{
			super.ensureNotNull(1);
			return _PSACode;
		}
		public final void setPSACode(String value)
		{
			super.setNull(1, value == null);
			_PSACode = value;
		}
		public final boolean getStatusChanged()
		{
			super.ensureNotNull(2);
			return _statusChanged;
		}
		public final void setStatusChanged(boolean value)
		{
			super.setNotNull(2);
			_statusChanged = value;
		}
		public final int getLoopVar()
		{
			super.ensureNotNull(3);
			return _loopVar;
		}
		public final void setLoopVar(int value)
		{
			super.setNotNull(3);
			_loopVar = value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getPSAColl()
		{
			super.ensureNotNull(4);
			// A section missing after the null check is created empty on demand, bound to section
			// 4's metadata.
			if(_PSAColl == null)
			{
				_PSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PSAColl;
		}

		public final void setPSAColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(4, value == null);
			_PSAColl = value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getTransportColl()
		{
			super.ensureNotNull(5);
			if(_transportColl == null)
			{
				_transportColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _transportColl;
		}

		public final void setTransportColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(5, value == null);
			_transportColl = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getTransportObj()
		{
			super.ensureNotNull(6);
			return _transportObj;
		}
		public final void setTransportObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(6, value == null);
			// Only null or a TransportNormalizedObject is accepted. The null flag is updated
			// before the type check, so it is already set when a mismatch is raised.
			if(value != null && !(value instanceof TransportNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_transportObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExcObj()
		{
			super.ensureNotNull(7);
			return _excObj;
		}
		public final void setExcObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(7, value == null);
			// Only null or a TransformException is accepted, which is what lets Custom6 cast the
			// stored value back.
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(7);
			}
			_excObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Primitives are boxed; sections go through their getters, so they are null-checked
			// and created lazily, while other fields are returned as stored. Unknown numbers go to
			// the base class.
			switch(index)
			{
				case 0: return Wrapper.boxInt(_index);
				case 1: return _PSACode;
				case 2: return Wrapper.boxBoolean(_statusChanged);
				case 3: return Wrapper.boxInt(_loopVar);
				case 4: return getPSAColl();
				case 5: return getTransportColl();
				case 6: return _transportObj;
				case 7: return _excObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Writes by number directly: unlike the typed setters, this method neither updates
			// null flags nor checks types. A value of the wrong class fails with
			// ClassCastException, and a null for a primitive fails with NullPointerException.
			switch(index)
			{
				case 0: _index = ((Number)value).intValue(); break;
				case 1: _PSACode = (String)value; break;
				case 2: _statusChanged = ((Boolean)value).booleanValue(); break;
				case 3: _loopVar = ((Number)value).intValue(); break;
				case 4: _PSAColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 5: _transportColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				case 6: _transportObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				case 7: _excObj = (com.ixnodor.transform.runtime.DataObject)value; break;
				default: super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Element types per section: 4 holds associations, 5 and 6 transports, 7 exceptions.
			switch(sectionIndex)
			{
				case 4: return new PartyServiceAssociationNormalizedObject();
				case 5: return new TransportNormalizedObject();
				case 6: return new TransportNormalizedObject();
				case 7: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/** Factory method to create the impl object for this DataObject. */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marking the section not null here is the side effect reset relies on for fields 4
			// and 5.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static
		{
			// Array position defines field numbers 0 to 7. PSAColl is the only INPUT field, and
			// transportObj and excObj are declared with bounds 0 and 1.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PSACode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statusChanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loopVar", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSAColl", 1, -1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "transportObj", 0, 1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "excObj", 0, 1).setProperty("scope", "LOCAL"),
			});
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The static block calls this first, so metaInfo is already set once the class is
			// initialized.
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables; a null type throws NullPointerException.
			if(type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}
		private static final long serialVersionUID = 1971159798239817215L;
	}
	/**
	 * One Variables object per flow instance, shared by every activity and kept between runs
	 * unless runFlow resets it.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables()	
	{
		return _variables;
	}

	/**
	 * This class is used to pass the input parameters of
	 * the workflow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Single section at number 0, the collection run0(DataObject) reads as section 0.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _PSAColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		/** InputVariables Constructor. */
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PSAColl = createSectionImpl(0);
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPSAColl()
		{
			super.ensureNotNull(0);
			if(_PSAColl == null)
			{
				_PSAColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PSAColl;
		}

		public final void setPSAColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(0, value == null);
			_PSAColl = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: return getPSAColl();
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0: _PSAColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 0: return new PartyServiceAssociationNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/** Factory method to create the impl object for this DataObject. */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static
		{
			// Declares the same PSAColl section as Variables' field 4, here at number 0.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PSAColl", 1, -1).setProperty("scope", "INPUT"),
			});
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}
		private static final long serialVersionUID = -8021508097246897150L;
	}
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()	
	{
		return new InputVariables();
	}

	/**
	 * This class is used to pass the output parameters of
	 * the workflow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		/** OutputVariables Constructor. */
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}



		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				default: super.setField0(index, value);
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/** Factory method to create the impl object for this DataObject. */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static
		{
			// The empty array gives the flow no output fields, so every switch in this class falls
			// through to the base class.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			});
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}
		private static final long serialVersionUID = 957977401221134810L;
	}
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()	
	{
		return new OutputVariables();
	}


	public static void main(String[] args)
		throws Exception
	{
		// Logging is configured from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		HandleMigrationForClearing flow = new HandleMigrationForClearing();
		Object [] ret = flow.runFlow((com.ixnodor.transform.runtime.DataObjectSection)null);
		// Byte-array results are written raw followed by a newline; any other result goes through
		// println.
		for (int i =0; i < ret.length; i++){
		 	if(ret[i] instanceof byte[]) {
		 		System.out.write((byte[])ret[i]);
		 		System.out.println();
	 		}else{
		 		System.out.println(ret[i]);
		 	}
		 }

	}
}

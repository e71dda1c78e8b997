/*
 * Runs the migration-manager sub-flow. It loads the migration manager record through the
 * GetMigrationMngrObj sub-flow and validates the version held in that record. It then loops until
 * the record reads COMPLETED or FAILED, claiming the record through CASUpdForMigrationMngr,
 * running HandleMigrationSteps and writing the outcome to the MIGRATIONMANAGER table. The private
 * activity methods are chained from executeInternal. They share state only through the Variables
 * instance _variables, addressed by field index (0 manager object, 1 loop index, 2 updated-row
 * count, 3 step collection, 4 status, 5 collected exception, 6 version read from the record), and
 * through the _stopped and _resume flags. The status left in field 4 is what runFlow, both run0
 * overloads and main return.
 */
package com.evsano.flow.migrationmanagerutil;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.migrationmanagerutil.MigrationManagerUtilresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.migrationmanager.MigrationManagerNormalizedObject;
import com.evsano.internal.migrationsteps.MigrationStepsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * An instance keeps all run state in _variables and the two flags. A second run on the same
 * instance starts from what the first left behind unless clearVariables runs first, as it does in
 * runFlow.
 */
public class MigrationManagerUtil extends AbstractMessageFlow
{
	/**
	 * Describes the flow's input to the runtime. It declares no fields, which matches the
	 * ensureVariableCount(processArgs, 0) check in run0.
	 */
	public static class InputVariables 
			extends AbstractNormalizedObject 
			implements NormalizedObject
	{
	//Begin constructor & basic methods 
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static
		{
			// Registers an empty field table, so every index falls through to the base class in
			// getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
		
		public InputVariables()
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
			switch (sectionIndex)
			{
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the index not null before building the section, so a section created here reads as
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazy creation is needed because the static block calls this before any instance exists.
		 * getMetaInfo returns the field directly and relies on that static call having already
		 * run.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		/**
		 * Matches only the exact, case-sensitive THIS_TYPE string. A null argument throws
		 * NullPointerException from type.equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	//End constructor & basic methods 
	
	
	}
	
	/**
	 * Carries the flow's single output at index 0. run0(DataObject) fills it from Variables field
	 * 4.
	 */
	public static class OutputVariables 
			extends AbstractNormalizedObject 
			implements NormalizedObject
	{
	//Begin constructor & basic methods 
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _migrationStatus;
				public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4832774564778583820L;
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_migrationStatus = null;
	
		}
		
					public final String getMigrationStatus()
			{
				// The getter goes through the base class's null check for index 0 before returning
				// the raw field.
				super.ensureNotNull(0);
				return _migrationStatus;
			}
			
			public final void setMigrationStatus(String value) 
			{
				// Passing null records index 0 as null in the base class instead of only storing a
				// null reference.
				super.setNull(0, value == null);				
				_migrationStatus = value;
			}
				
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
					case 0: return _migrationStatus;		
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
					// The value is cast to String, so a value of any other type throws
					// ClassCastException.
					case 0: _migrationStatus = (String)value;
						break;	
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	//End constructor & basic methods 
	
				static
				{
								// The position in this array fixes the field index:
								// migrationStatus is index 0, the index used by the getter, the
								// setter and the switches above. It is tagged OUTPUT.
								getMetaInfoForClass().initFields(new FieldMetaInfo[] 
						{
									new FieldMetaInfoImpl("migrationStatus").setProperty("scope", "OUTPUT") 
															});
			}
		
	}
	
	/**
	 * Every getter checks its index through ensureNotNull. The int setters use setNotNull because
	 * a primitive cannot hold null.
	 */
	public static class Variables 
			extends AbstractNormalizedObject 
			implements NormalizedObject
	{
	//Begin constructor & basic methods 
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _migrationMngrObj;
		private int _index;
		private int _updRecordCnt;
		/**
		 * Passed whole to HandleMigrationSteps through getSection(3) in Invoke4Activity.
		 */
		private DataObjectSection _migraionStepColl;
		private String _migrationStatus;
		/**
		 * Accumulates failures. The first caught exception is stored here, and later ones are
		 * merged into it with addAll.
		 */
		private DataObject _exObj;
		/**
		 * Filled in Custom8Activity from field 0 of the manager object. Custom7Activity uses it as
		 * the WHERE key.
		 */
		private String _migrMngrVer;
				public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4140569475999456142L;
		
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_migrationMngrObj = null;
			// Replaces the step collection with a fresh section. createSectionImpl also marks
			// index 3 not null, so the collection exists before any activity reads it.
			_migraionStepColl = createSectionImpl(3);
			_migrationStatus = null;
			_exObj = null;
			_migrMngrVer = null;
	
		}
		
					public final DataObject getMigrationMngrObj()
			{
				super.ensureNotNull(0);
				return _migrationMngrObj;
			}
			
			public final void setMigrationMngrObj(DataObject value) 
			{
				super.setNull(0, value == null);
				// Rejects any object that is not a MigrationManagerNormalizedObject through
				// throwTypeMismatch(0). Null is allowed and is recorded as null.
				if (value != null && !(value instanceof MigrationManagerNormalizedObject)) throwTypeMismatch(0);				
				_migrationMngrObj = value;
			}
				
					public final int getIndex()
			{
				super.ensureNotNull(1);
				return _index;
			}
			
			public final void setIndex(int value) 
			{
				// Loop752093180Activity sets this to 0 before the first pass, so If1Activity's
				// read of field 1 finds a value.
				super.setNotNull(1);				
				_index = value;
			}
				
					public final int getUpdRecordCnt()
			{
				super.ensureNotNull(2);
				return _updRecordCnt;
			}
			
			public final void setUpdRecordCnt(int value) 
			{
				super.setNotNull(2);				
				_updRecordCnt = value;
			}
				
					public final DataObjectSection getMigraionStepColl()
			{
				super.ensureNotNull(3);
				// Rebuilds the section lazily if setMigraionStepColl(null) or setField0 cleared
				// it, so callers never receive null here.
				if (_migraionStepColl == null)
				{
					_migraionStepColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _migraionStepColl;
			}
			
			public final void setMigraionStepColl(DataObjectSection value) 
			{
				super.setNull(3, value == null);				
				_migraionStepColl = value;
			}
				
					public final String getMigrationStatus()
			{
				super.ensureNotNull(4);
				return _migrationStatus;
			}
			
			public final void setMigrationStatus(String value) 
			{
				super.setNull(4, value == null);				
				_migrationStatus = value;
			}
				
					public final DataObject getExObj()
			{
				super.ensureNotNull(5);
				return _exObj;
			}
			
			public final void setExObj(DataObject value) 
			{
				super.setNull(5, value == null);
				// Only TransformException values are accepted, which is why the catch blocks can
				// cast getExObj() back to TransformException.
				if (value != null && !(value instanceof TransformException)) throwTypeMismatch(5);				
				_exObj = value;
			}
				
					public final String getMigrMngrVer()
			{
				super.ensureNotNull(6);
				return _migrMngrVer;
			}
			
			public final void setMigrMngrVer(String value) 
			{
				super.setNull(6, value == null);				
				_migrMngrVer = value;
			}
				
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
					case 0: return _migrationMngrObj;		
							// The int fields are boxed through Wrapper.boxInt, so generic callers
							// such as If1Activity receive objects rather than primitives.
							case 1: return Wrapper.boxInt(_index);		
							case 2: return Wrapper.boxInt(_updRecordCnt);		
						// Goes through the getter rather than the raw field, so reading index 3
						// generically also creates a missing collection.
						case 3: return getMigraionStepColl();		
						case 4: return _migrationStatus;		
					case 5: return _exObj;		
					case 6: return _migrMngrVer;		
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
					case 0: _migrationMngrObj = (DataObject)value;
						// Int fields accept any Number and take intValue(). For example, a Long 5
						// stored at index 2 becomes 5. A non-Number value throws
						// ClassCastException.
						break;						case 1: _index = ((Number)value).intValue();
						break;						case 2: _updRecordCnt = ((Number)value).intValue();
						break;						case 3: _migraionStepColl = (DataObjectSection)value;
						break;					case 4: _migrationStatus = (String)value;
						break;					case 5: _exObj = (DataObject)value;
						break;					case 6: _migrMngrVer = (String)value;
						break;	
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Supplies the element types for the section-typed fields: a manager object for 0, a
		 * migration step for 3 and a TransformException for 5.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			
					case 0:
						return new MigrationManagerNormalizedObject();
															
						case 3:
						return new MigrationStepsNormalizedObject();
															
					case 5:
						return new TransformException();
										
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
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	//End constructor & basic methods 
	
				static
				{
								// Array order fixes the indices 0 to 6 used by the accessors and
								// by the activities' getField and setField calls. Reordering
								// entries would remap every numeric access. migrationStatus is the
								// only entry tagged OUTPUT.
								getMetaInfoForClass().initFields(new FieldMetaInfo[] 
						{
									new SectionMetaInfoImpl(null, "migrationMngrObj", 0, 1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("updRecordCnt", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),new SectionMetaInfoImpl(null, "migraionStepColl") .setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("migrationStatus").setProperty("scope", "OUTPUT"),new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),new FieldMetaInfoImpl("migrMngrVer").setProperty("scope", "LOCAL") 
															});
			}
		
	}
	
	/**
	 * Each sub-flow handle is looked up by name on first use and kept for later calls.
	 * Invoke1Activity and Invoke3Activity share GetMigrationMngrObj_SO.
	 */
	MessageFlow CASUpdForMigrationMngr_SO;
	MessageFlow GetMigrationMngrObj_SO;
	MessageFlow HandleMigrationSteps_SO;
	//End CallSubFlow local variables 
	
	boolean _stopped;
	/**
	 * _stopped is set by the Stop activities and tested after nested calls so the chain unwinds.
	 * Catch blocks return unless _resume is set. Both are cleared at the start of executeInternal.
	 */
	boolean _resume;
	
	public MigrationManagerUtil () 
	{
		super("MigrationManagerUtil"); //$NON-NLS-1$
	}

	/* START: Flow Summary comment of MigrationManagerUtil.tgo --------------------------------------------------------------------

		Transformation Object: MigrationManagerUtil
		Type: Flow

		XML Files used in the flow:
		------------------------------------------
			Not used

		Flow Summary:
		---------
		This sub flow determines and performs any pending migration steps. It reads the migration manager object, which holds
		the application version and the status of the migration. Possible status values handled here are:
		
		-- IN_PROGRESS --&gt; Another migration run is busy; this flow waits and reads the migration manager object again.
		-- PENDING     --&gt; A migration has to be run.
		-- COMPLETED   --&gt; The migration has completed.
		-- FAILED      --&gt; The migration has failed.
		
		When the status is PENDING, the version is validated, the MIGRATIONMANAGER table is updated and the sub flow
		'HandleMigrationSteps' executes the pending steps. The table is then updated with the resulting status. The flow
		repeats until the status is COMPLETED or FAILED and returns that status.

	---------------------------------------------------------------------- END: Flow Summary comment --------------------------- */
	
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");	
	} /* End Start1Activity */
	
	/**
	 * Runs CASUpdForMigrationMngr with no arguments in a fresh context. Its single result goes
	 * into field 2, which If5Activity tests: a result of 0 means no step execution in this pass.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "CASUpd For Migration Mngr");	
				
					Object[] messageFlowResult = null;
					
		if (CASUpdForMigrationMngr_SO == null)
		{
			CASUpdForMigrationMngr_SO = lookupMessageFlow("CASUpdForMigrationMngr"); //$NON-NLS-1$
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = CASUpdForMigrationMngr_SO.run(new Object[] {}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]); //mapouts
	
			
				
			
	} /* End Invoke2Activity */
	
	/**
	 * Pauses for 1800 units of VolPayCommonFunctionsFunctions.sleep before the loop's next pass
	 * reloads the record.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Waiting");					
				/*	Wait	*/
		VolPayCommonFunctionsFunctions.sleep(1800);
			
			
				
			
	} /* End Custom1Activity */
	
	/**
	 * The comparison ignores case, so a stored "pending" still takes the PENDING branch.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is MigrationMngr status is PENDING");	
			if ((TextFunctions.equalIgnoreCase(((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_PENDING())))
			{
				Invoke2Activity();
				If5Activity();
				if (_stopped) return;
			}
			else
			{	
	
				If3Activity();
				if (_stopped) return;
			}
			
			
				
				
		} /* End If2Activity */
		
	/**
	 * Only IN_PROGRESS logs and waits. Any other status leaves this pass without action, and the
	 * loop condition decides what happens next.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is Migration mngr status is IN_Progress");	
			if ((TextFunctions.equalIgnoreCase(((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_INPROGRESS())))
			{
				Custom5Activity();
				Custom1Activity();						}
				
					
				
			
	} /* End If3Activity */
	
	/**
	 * Refreshes field 0 on loop passes after the first, so the status set by another run becomes
	 * visible.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Migration Mngr Obj");	
				
					Object[] messageFlowResult = null;
					
		if (GetMigrationMngrObj_SO == null)
		{
			GetMigrationMngrObj_SO = lookupMessageFlow("GetMigrationMngrObj"); //$NON-NLS-1$
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetMigrationMngrObj_SO.run(new Object[] {}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]); //mapouts
	
			
				
			
	} /* End Invoke1Activity */
	
	/**
	 * On the first pass (index 0) the record was just loaded by Invoke3Activity, so the reload is
	 * skipped. From index 1 onward each pass reads it again.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is loop enters first time");	
			if ((Parsing.equal((Integer)_variables.getField(1), Wrapper.boxInt(0))))
			{
				If2Activity();
				if (_stopped) return;
			}
			else
			{	
	
				Invoke1Activity();
				If2Activity();
				if (_stopped) return;
			}
			
			
				
				
		} /* End If1Activity */
		
	/**
	 * Step execution runs only after a successful claim (field 2 greater than 0). On success,
	 * Custom2Activity sets the outcome and Custom7Activity writes it. On any exception, the error
	 * is collected in field 5, Custom6Activity marks the record FAILED, and Custom7Activity writes
	 * that status before the handler returns.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If5", "Is database update sucess");	
			if ((_variables.getUpdRecordCnt() > 0))
			{
				try
				{
					Invoke4Activity();
				
				} /* End try block */
				catch(TransformException Invoke4ex)
				{
					//Exception Block
					if(_variables.isNull(5))
					{
						_variables.setExObj(Invoke4ex);
					}
					else
					{
						// The else branch already knows field 5 is set. This check comes before
						// the cast and the addAll merge.
						ensureVariableNotNull(5);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}
					/* End Assign local exception variable*/
					
					Custom6Activity();
				
					// Writes the FAILED status set by Custom6Activity to the table, so the loop
					// condition sees FAILED on its next evaluation.
					Custom7Activity();
					
					if(!_resume)
					{	
						return;
					}
					_resume = false;
				} /* End catch block */
				catch(Exception Invoke4tex)
				{
					//Exception Block of type Exception
					TransformException Invoke4ex = toTransformException(Invoke4tex);
					
					/* Start Assign local exception variable*/
					if(_variables.isNull(5))
					{
						_variables.setExObj(Invoke4ex);
					}
					else
					{
						ensureVariableNotNull(5);
						((TransformException)_variables.getExObj()).addAll(Invoke4ex);
					}
					/* End Assign local exception variable*/
					
					Custom6Activity();
				
					Custom7Activity();
					
					if(!_resume)
					{	
						return;
					}
					_resume = false;
				} /* End catch block */
				
							
				
						// Reached only when Invoke4Activity did not throw.
						Custom2Activity();
		
						Custom7Activity();
					
				}
					
				
			
	} /* End If5Activity */
	
	/**
	 * Sends the step collection and the record's application version to HandleMigrationSteps. Its
	 * single result becomes the status in field 4, which Custom2Activity then interprets.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Handle Migration Steps");	
				
					Object[] messageFlowResult = null;
					
		if (HandleMigrationSteps_SO == null)
		{
			HandleMigrationSteps_SO = lookupMessageFlow("HandleMigrationSteps"); //$NON-NLS-1$
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = HandleMigrationSteps_SO.run(new Object[] {_variables.getSection(3), ((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getApplicationVersion()}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]); //mapouts
	
			
				
			
	} /* End Invoke4Activity */
	
	/**
	 * Logs only when info logging is enabled. It has no other effect.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Log waiting");					
				if (isInfoEnabled())
				{
					UtilFunctions.info(getLogger(), "Waiting for migration process to complete"); //$NON-NLS-1$		
				}
					
			
			
				
			
	} /* End Custom5Activity */
	
	/**
	 * Sets field 1 of the record to FAILED. The reason is logged only if field 5 holds an
	 * exception whose field 1 is set.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Update migration mngr status to failed");					
				((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).setField(1, MigrationManagerUtilresources.getMigrationMngr_FAILED());
				if (((_variables.isNotNull(5)) && (((TransformException)_variables.getExObj()).isNotNull(1))))
				{
					if (isInfoEnabled())
					{
						UtilFunctions.info(getLogger(), TextFunctions.concat("Migration failed because ", ((TransformException)_variables.getExObj()).getMessage())); //$NON-NLS-1$		
					}
								}
					
			
			
				
			
	} /* End Custom6Activity */
	
	/**
	 * Only a returned status equal to COMPLETED, ignoring case, is copied into the record,
	 * together with the current version in field 0. Any other returned value puts FAILED in the
	 * record.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Update Migration mngr status");					
				if(TextFunctions.equalIgnoreCase(_variables.getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_COMPLETED()))
				{
					if (isInfoEnabled())
					{
						UtilFunctions.info(getLogger(), TextFunctions.concat("Migration Status = ", _variables.getMigrationStatus())); //$NON-NLS-1$		
					}
					
					((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).setField(1, (String)_variables.getField(4));
					
					// update application version with the current version from the resources
					((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).setField(0, MigrationManagerUtilresources.getMigrationMngr_curAppVersion());
					
				}
				else
				{
					if (isInfoEnabled())
					{
						UtilFunctions.info(getLogger(), TextFunctions.concat("Migration Status = ", _variables.getMigrationStatus())); //$NON-NLS-1$		
					}
					
					((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).setField(1, MigrationManagerUtilresources.getMigrationMngr_FAILED());
				}
			
			
				
			
	} /* End Custom2Activity */
	
	/**
	 * In the COMPLETED branch, the row is matched by the old version from field 6 and given the
	 * new one. For example, a record read as 1.2 while the current version is 1.3 has its 1.2 row
	 * rewritten to 1.3 and COMPLETED. The affected-row count overwrites field 2.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "CAS Update for Migration mngr");					
				/* Update Migration manager table status  for next migration */
				if (TextFunctions.equalIgnoreCase(((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_COMPLETED()))
				{
							String _tmpCustom7Code_6_5sqlStmt = "UPDATE MIGRATIONMANAGER SET APPLICATIONVERSION = ?, MIGRATIONSTATUS = ? WHERE APPLICATIONVERSION = ?";
					_variables.setUpdRecordCnt(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom7Code_6_5sqlStmt, new Object[] { MigrationManagerUtilresources.getMigrationMngr_curAppVersion(), ((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), _variables.getMigrMngrVer()}));
				}
				else
				{
					String _tmpCustom7Code_6_7sqlStmt = "UPDATE MIGRATIONMANAGER SET MIGRATIONSTATUS = ? WHERE APPLICATIONVERSION = ?";
					_variables.setUpdRecordCnt(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom7Code_6_7sqlStmt, new Object[] { ((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), _variables.getMigrMngrVer()}));
				
				}
			
			
				
			
	} /* End Custom7Activity */
	
	/**
	 * Index 0 is set before the first pass and incremented after each pass. The condition rereads
	 * the record's status every time, so a record already COMPLETED or FAILED runs zero passes.
	 */
	private void Loop752093180Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop752093180", "Loop Migrationmanagersts changed to COMPLETED/FAILED");	
				
					//Repeat Loop
					_variables.setIndex(0);
								while((TextFunctions.notEqualIgnoreCase(((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_COMPLETED()) && TextFunctions.notEqualIgnoreCase(((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_FAILED())))
				{
						Loop752093180ActivityBody();
					// Returns before the increment when a Stop activity ran inside the body.
					if (_stopped) return;
					_variables.setIndex(_variables.getIndex() + 1 );
				}
			
	} /* End Loop752093180Activity */
	
	private void Loop752093180ActivityBody() throws TransformException, RemoteException, NamingException
	{
				
				If1Activity();
							if (_stopped) return;
							
			
	} /* End Loop752093180Activity Body */
	
	/**
	 * Loads the record before If4Activity makes its first decision. If1Activity depends on this
	 * load when it skips the reload at index 0.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get Migration Mngr Obj");	
				
					Object[] messageFlowResult = null;
					
		if (GetMigrationMngrObj_SO == null)
		{
			GetMigrationMngrObj_SO = lookupMessageFlow("GetMigrationMngrObj"); //$NON-NLS-1$
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetMigrationMngrObj_SO.run(new Object[] {}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(0, messageFlowResult[0]); //mapouts
	
			
				
			
	} /* End Invoke3Activity */
	
	/**
	 * On the migration path, Custom8Activity validates the version. A failure is collected in
	 * field 5, Custom3Activity records FAILED and Stop2Activity ends the flow. Otherwise the loop
	 * runs, Custom4Activity copies the record's final status into field 4, and Stop1Activity ends
	 * the flow. For example, a record already FAILED passes validation, skips the loop and returns
	 * FAILED.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If Migration Mngr obj is not null");	
			// Only a non-null object whose field 1 is set and equals PENDING, IN_PROGRESS or
			// FAILED takes the migration path. Every other case goes to Custom3.
			// Custom3 returns COMPLETED unless exObj holds an exception with field 1 set.
			if ((((_variables.isNotNull(0)) && ((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).isNotNull(1)) && (TextFunctions.equalIgnoreCase(((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_PENDING()) || TextFunctions.equalIgnoreCase(((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_INPROGRESS()) || TextFunctions.equalIgnoreCase(((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getMigrationStatus(), MigrationManagerUtilresources.getMigrationMngr_FAILED()))))
			{
				try
				{
					Custom8Activity();
				
				} /* End try block */
				catch(TransformException Custom8ex)
				{
					//Exception Block
					if(_variables.isNull(5))
					{
						_variables.setExObj(Custom8ex);
					}
					else
					{
						ensureVariableNotNull(5);
						((TransformException)_variables.getExObj()).addAll(Custom8ex);
					}
					/* End Assign local exception variable*/
					
					Custom3Activity();
				
					Stop2Activity();
					
					if(!_resume)
					{	
						return;
					}
					_resume = false;
				} /* End catch block */
				catch(Exception Custom8tex)
				{
					//Exception Block of type Exception
					TransformException Custom8ex = toTransformException(Custom8tex);
					
					/* Start Assign local exception variable*/
					if(_variables.isNull(5))
					{
						_variables.setExObj(Custom8ex);
					}
					else
					{
						ensureVariableNotNull(5);
						((TransformException)_variables.getExObj()).addAll(Custom8ex);
					}
					/* End Assign local exception variable*/
					
					Custom3Activity();
				
					Stop2Activity();
					
					if(!_resume)
					{	
						return;
					}
					_resume = false;
				} /* End catch block */
				
							
				
						// Runs only when validation did not throw.
						Loop752093180Activity();
						if (_stopped) return;
							
	
						Custom4Activity();
		
						Stop1Activity();
					
				}
					
			else
			{	
	
				Custom3Activity();
			
				Stop2Activity();
				
			}
			
			
		} /* End If4Activity */
		
	/**
	 * Only sets the flag. Callers test _stopped and return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");	
		_stopped = true;	
	} /* End Stop1Activity */
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");	
		_stopped = true;	
	} /* End Stop2Activity */
	
	/**
	 * On the no-pending path, field 5 is unset after clearVariables, so the record in field 0,
	 * which may be null there, is not touched. The UPDATE is keyed by the record's application
	 * version, and its row count replaces field 2.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Update Migration mngr status");					
				/* Mark migration as failed on error, otherwise as completed since no migration is pending */
				if ((_variables.isNotNull(5) && ((TransformException)_variables.getExObj()).isNotNull(1)))
				{
					_variables.setField(4, MigrationManagerUtilresources.getMigrationMngr_FAILED());
					
					if (isInfoEnabled())
					{
						UtilFunctions.info(getLogger(), TextFunctions.concat("Migration failed because ", ((TransformException)_variables.getExObj()).getMessage())); //$NON-NLS-1$		
					}
					String _tmpCustom3Code_5_4sqlStmt = "UPDATE MIGRATIONMANAGER SET MIGRATIONSTATUS = ? WHERE APPLICATIONVERSION = ?";
					_variables.setUpdRecordCnt(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom3Code_5_4sqlStmt, new Object[] { _variables.getMigrationStatus(), ((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getApplicationVersion()}));
				}
				else
				{
					_variables.setField(4, MigrationManagerUtilresources.getMigrationMngr_COMPLETED());
					if (isInfoEnabled())
					{
						UtilFunctions.info(getLogger(), "Migration skipped because no migration pending in migration manager table"); //$NON-NLS-1$		
					}
				}
			
			
				
			
	} /* End Custom3Activity */
	
	/**
	 * Copies field 1 of the record, cast to String, into field 4 as the flow's result.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Update Migration mngr status");					
				_variables.setField(4, (String)((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getField(1));
			
			
				
			
	} /* End Custom4Activity */
	
	/**
	 * Copies field 0 of the record into field 6. If any of three patterns matches it (a
	 * punctuation character class, a letter class, a leading dot), the rows holding that version
	 * are set to FAILED and an exception is thrown for If4Activity to catch.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Validate migration version");					
				_variables.setField(6, (String)((MigrationManagerNormalizedObject)_variables.getMigrationMngrObj()).getField(0));
					//	validate version
				String _tmpCustom8Code_4migrationVer = _variables.getMigrMngrVer();
				boolean _tmpCustom8Code_4isVersionValid = true;
				if   ((RegExFunctions.matches("[$&+,:;=?@#|'<>^*()%!-]", _tmpCustom8Code_4migrationVer)) ||(RegExFunctions.matches("[A-Za-z]", _tmpCustom8Code_4migrationVer)) || (RegExFunctions.matches("^[.]", _tmpCustom8Code_4migrationVer)))
				{
					_tmpCustom8Code_4isVersionValid = false;
				}
				/*  Mark migration as failed for an invalid version */
				if(!_tmpCustom8Code_4isVersionValid)
				{
					String _tmpCustom8Code_4_5sqlStmt = "UPDATE MIGRATIONMANAGER SET MIGRATIONSTATUS = ? WHERE APPLICATIONVERSION = ?";
					_variables.setUpdRecordCnt(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom8Code_4_5sqlStmt, new Object[] { MigrationManagerUtilresources.getMigrationMngr_FAILED(), _tmpCustom8Code_4migrationVer}));
					// Throwing after the update means the FAILED row is written even though the
					// flow then takes the catch path.
					DataObjectFunctions.throwException(DataObjectFunctions.createException("Migration manager has invalid version")); //$NON-NLS-1$
				}
			
			
				
			
	} /* End Custom8Activity */
	
	
	//Start extra methods
	protected void clearVariables()
	{
		// Returns every working variable to its initial state, including a fresh step collection.
		_variables.reset();
	}
	
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Requires an empty argument array. The result is a one-element array holding the status
		// from field 4.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {(String)_variables.getField(4)};
	}	
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// processArgs is not read. Output is an OutputVariables with the status from field 4 at
		// its index 0.
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(String)_variables.getField(4));
		return outputObj;
	}
	
	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Clears variables first, so results from an earlier run on the same instance do not leak
		// into this one.
		clearVariables();
		executeInternal();
	
		return new Object[] {(String)_variables.getField(4)};
	}
	
	private void executeInternal()	throws TransformException, RemoteException
	{		
		// super.init() runs before the flags are cleared and the chain starts. Any exception from
		// the chain is handed to handleException instead of leaving this method directly.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
		
				Start1Activity();
							Invoke3Activity();
					If4Activity();
					if (_stopped) return;
							
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	
	public static void main(String args[]) throws Exception
 	{
 		LoggingUtil.enableLogging("log.xml");
 		// The flow takes no arguments. Any argument prints a message and exits without running the
 		// flow.
 		if( args.length != 0 ) 
	    {
	    	System.out.println("Invalid number of arguments");
	     	return;
	    }	
		MigrationManagerUtil flow = new MigrationManagerUtil();
		Object[] ret = flow.runFlow();
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw followed by a newline. All other results are
			// printed through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
 	}	
 	
	public DataObject getVariables() 
	{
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
	
	/**
	 * Created once per instance and reused across runs. Only clearVariables resets it.
	 */
	Variables _variables = new Variables();
	
	//End extra methods


}

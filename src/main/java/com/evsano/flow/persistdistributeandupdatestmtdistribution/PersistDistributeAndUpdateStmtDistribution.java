/*
 * Runs one statement distribution: it loads four inputs (a collection of statement control
 * records, a collection of payment field records, a raw distribution message and a statement
 * bulker object) into a shared Variables object, generates a distribution id and reads an office
 * code and a bulk profile code from the inputs. It then calls a distribution sub-flow. Whether
 * that call succeeds or fails, it next runs the PIOC persist, POD persist, final PFD persist and
 * SCD update sub-flows in that order. On failure it first records the exception in exObj and runs
 * an error-handling sub-flow. Sub-flows are looked up by name on first use and cached in fields of
 * this instance.
 */
package com.evsano.flow.persistdistributeandupdatestmtdistribution;

import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.statementbulker.StatementBulkerNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

/**
 * Extends the runtime's abstract flow base, which supplies init, activityEnteredTrace,
 * lookupMessageFlow, createNewContext, assertOutputCount, toTransformException and
 * handleException, all called here without being defined in this class.
 */
public class PersistDistributeAndUpdateStmtDistribution extends com.ixnodor.transform.runtime.AbstractMessageFlow {


/**
 * Cached sub-flow handles, null until their Invoke activity first runs; once looked up they are
 * reused by every later run of this instance.
 */
MessageFlow PersistStmtDistributionInPIOC_SO, PersistStmtDistributionInPOD_SO, DistributeStatementToDestination_SO, UpdateSCDAsCompleted_SO, HandleStmtDistributionError_SO, PersistStatmntFinalPFD_SO;

public PersistDistributeAndUpdateStmtDistribution()
{
	// The name passed to the base constructor matches the flow name used in the stop trace and in
	// the main launcher.
	super("PersistDistributeAndUpdateStmtDistribution");
}

private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Start1", "Start");
}

private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Stop1", "Stop");
	// Marks the flow as stopped; in the error path executeInternal returns right after this unless
	// _resume is true, and within this class _resume is only ever set to false.
	this._stopped = true;
}

private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	// Each run gets a fresh UUID as its distribution id, so two runs of the same inputs produce
	// different ids.
	activityEnteredTrace("Custom1", "Generate DistributionId");
	this._variables.setDistributionId( com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
	// Precondition: scdNoColl must hold at least one element of type
	// StatementControlDataNONormalizedObject, because only element 0 is read and the cast would
	// fail otherwise; its field 0 becomes the office code passed to the POD persist step.
	this._variables.setField(Variables.OFFICECODE, (java.lang.String)((StatementControlDataNONormalizedObject)this._variables.getScdNoColl().getElement(0)).getField(0));
	// getStmtBulkerObj checks the null flag first; field 0 of the bulker object becomes the bulk
	// profile code that selects the destination in Invoke3.
	this._variables.setField(Variables.BULKPROFILECODE, (java.lang.String)((StatementBulkerNormalizedObject)this._variables.getStmtBulkerObj()).getField(0));
}

private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Invoke1", "Persist Stmt Distribution In PIOC");

	java.lang.Object[] messageFlowResult = null;
	// Lazy lookup: the name string must match the deployed sub-flow name, and the result is kept
	// for later calls.
	if(this.PersistStmtDistributionInPIOC_SO == null)
	this.PersistStmtDistributionInPIOC_SO = lookupMessageFlow("PersistStmtDistributionInPIOC");
	// Each invocation gets its own new context instead of sharing the cxt passed to run0.
	com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
	// Argument order is positional: first the control-record section, then the distribution id
	// generated in Custom1.
	messageFlowResult = this.PersistStmtDistributionInPIOC_SO.run( new java.lang.Object[]{this._variables.getSection(Variables.SCDNOCOLL), (java.lang.String)this._variables.getField(Variables.DISTRIBUTIONID)}, Invoke1cxt);
	// The sub-flow is expected to return no outputs; a non-empty result fails this assertion.
	assertOutputCount(messageFlowResult, 0);
}

private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Invoke2", "Persist Stmt Distribution In POD");

	java.lang.Object[] messageFlowResult = null;
	if(this.PersistStmtDistributionInPOD_SO == null)
	this.PersistStmtDistributionInPOD_SO = lookupMessageFlow("PersistStmtDistributionInPOD");
	com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
	// Arguments are, in order, distribution id, raw message, office code; Invoke3 uses a different
	// order, so the two lists cannot be swapped.
	messageFlowResult = this.PersistStmtDistributionInPOD_SO.run( new java.lang.Object[]{(java.lang.String)this._variables.getField(Variables.DISTRIBUTIONID), (com.ixnodor.transform.runtime.RawMessage)this._variables.getField(Variables.DISTRIBUTIONRAWMSG), (java.lang.String)this._variables.getField(Variables.OFFICECODE)}, Invoke2cxt);
	assertOutputCount(messageFlowResult, 0);
}

private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Invoke3", "Distribute Statement  To Destination");

	java.lang.Object[] messageFlowResult = null;
	if(this.DistributeStatementToDestination_SO == null)
	this.DistributeStatementToDestination_SO = lookupMessageFlow("DistributeStatementToDestination");
	com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
	// Arguments are, in order, bulk profile code, raw message, distribution id.
	messageFlowResult = this.DistributeStatementToDestination_SO.run( new java.lang.Object[]{(java.lang.String)this._variables.getField(Variables.BULKPROFILECODE), (com.ixnodor.transform.runtime.RawMessage)this._variables.getField(Variables.DISTRIBUTIONRAWMSG), (java.lang.String)this._variables.getField(Variables.DISTRIBUTIONID)}, Invoke3cxt);
	assertOutputCount(messageFlowResult, 0);
}

private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Invoke4", "Update SCDAs Completed");

	java.lang.Object[] messageFlowResult = null;
	if(this.UpdateSCDAsCompleted_SO == null)
	this.UpdateSCDAsCompleted_SO = lookupMessageFlow("UpdateSCDAsCompleted");
	com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
	// Takes the same two arguments as Invoke1, so the control records are marked with the same
	// distribution id they were persisted under.
	messageFlowResult = this.UpdateSCDAsCompleted_SO.run( new java.lang.Object[]{this._variables.getSection(Variables.SCDNOCOLL), (java.lang.String)this._variables.getField(Variables.DISTRIBUTIONID)}, Invoke4cxt);
	assertOutputCount(messageFlowResult, 0);
}

private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Invoke5", "Handle Stmt Distribution Error");

	java.lang.Object[] messageFlowResult = null;
	if(this.HandleStmtDistributionError_SO == null)
	this.HandleStmtDistributionError_SO = lookupMessageFlow("HandleStmtDistributionError");
	com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
	// Only reached from the Invoke3 catch blocks, after exObj has been set, so the cast of exObj
	// to DataObject sees a stored TransformException.
	messageFlowResult = this.HandleStmtDistributionError_SO.run( new java.lang.Object[]{this._variables.getSection(Variables.SCDNOCOLL), (com.ixnodor.transform.runtime.DataObject)this._variables.getField(Variables.EXOBJ)}, Invoke5cxt);
	assertOutputCount(messageFlowResult, 0);
}

private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
{
	activityEnteredTrace("Invoke6", "Persist Statmnt Final PFD");

	java.lang.Object[] messageFlowResult = null;
	if(this.PersistStatmntFinalPFD_SO == null)
	this.PersistStatmntFinalPFD_SO = lookupMessageFlow("PersistStatmntFinalPFD");
	com.ixnodor.transform.runtime.TransformContext Invoke6cxt = createNewContext();
	// The only step that uses pfdColl; it receives that section alone.
	messageFlowResult = this.PersistStatmntFinalPFD_SO.run( new java.lang.Object[]{this._variables.getSection(Variables.PFDCOLL)}, Invoke6cxt);
	assertOutputCount(messageFlowResult, 0);
}

protected void clearVariables()
{
// Resets every variable: the two collection sections become new empty sections and all other
// fields become null.
this._variables.reset();
}

protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
{
// Checks the positional argument array against the four declared inputs before anything is read
// from it.
ensureVariableCount(processArgs, 4);
	this._variables.setField(Variables.SCDNOCOLL, processArgs[0]);
	ensureInputVariableNotNull(Variables.SCDNOCOLL);
	this._variables.setField(Variables.PFDCOLL, processArgs[1]);
	ensureInputVariableNotNull(Variables.PFDCOLL);
	// Position 2 is converted to a RawMessage by Parsing before being stored; the other positions
	// are stored as given.
	this._variables.setField(Variables.DISTRIBUTIONRAWMSG, Parsing.toRawMessageTypeObject(processArgs[2]));
	ensureInputVariableNotNull(Variables.DISTRIBUTIONRAWMSG);
	this._variables.setField(Variables.STMTBULKEROBJ, processArgs[3]);
	ensureInputVariableNotNull(Variables.STMTBULKEROBJ);
 // Unlike runFlow, this path does not call clearVariables first; each input is checked non-null
 // right after it is set.
 executeInternal();
	// The flow declares no outputs, so an empty array is returned.
	return new java.lang.Object[0];
}
/**
 * Reads inputs by InputVariables indices, which equal the Variables indices 0 to 3, so the same
 * constants line up in both objects.
 */
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
{
	this._variables.setField(Variables.SCDNOCOLL, processArgs.getSection(InputVariables.SCDNOCOLL));
	ensureInputVariableNotNull(Variables.SCDNOCOLL);
	this._variables.setField(Variables.PFDCOLL, processArgs.getSection(InputVariables.PFDCOLL));
	ensureInputVariableNotNull(Variables.PFDCOLL);
	this._variables.setField(Variables.DISTRIBUTIONRAWMSG, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(InputVariables.DISTRIBUTIONRAWMSG));
	ensureInputVariableNotNull(Variables.DISTRIBUTIONRAWMSG);
	this._variables.setField(Variables.STMTBULKEROBJ, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(InputVariables.STMTBULKEROBJ));
	ensureInputVariableNotNull(Variables.STMTBULKEROBJ);
 executeInternal();
	// Returns an empty OutputVariables, which has no fields.
	com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
	return outputObj;
}
/**
 * Typed entry point: clears all variables first. The setters record null flags but do not reject
 * nulls, and setStmtBulkerObj rejects a non-null value that is not a
 * StatementBulkerNormalizedObject.
 */
public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _scdNoColl, com.ixnodor.transform.runtime.DataObjectSection _pfdColl, com.ixnodor.transform.runtime.RawMessage _distributionRawMsg, com.ixnodor.transform.runtime.DataObject _stmtBulkerObj) throws TransformException, java.rmi.RemoteException
{
 clearVariables();
	this._variables.setScdNoColl(_scdNoColl);
	this._variables.setPfdColl(_pfdColl);
	this._variables.setDistributionRawMsg(_distributionRawMsg);
	this._variables.setStmtBulkerObj(_stmtBulkerObj);
 executeInternal();
	return new java.lang.Object[0];
}
private void executeInternal() throws TransformException, java.rmi.RemoteException
{
// Base initialisation runs before the flags are reset and before any activity.
super.init();
	try
	{
		_stopped = _resume = false;
		Start1Activity();
		// Custom1 sits outside the inner try, so a failure here (an empty scdNoColl, for example)
		// goes straight to the outer catch, and no sub-flow runs.
		Custom1Activity();
		try
		{
			// Only the distribution step is guarded; failures in the steps below it reach the
			// outer catch instead of the error path.
			Invoke3Activity();
		}
		catch(TransformException Invoke3ex)
		{
			// The first failure is stored directly; if exObj already holds one, the new exception
			// is merged into it with addAll instead of replacing it.
			if(this._variables.isNull(Variables.EXOBJ))
				this._variables.setExObj(Invoke3ex);
			else
			{
				// Guards the cast below; exObj is known non-null in this branch.
				ensureVariableNotNull(Variables.EXOBJ);
				((TransformException)this._variables.getExObj()).addAll(Invoke3ex);
			}
			// The error path runs the handler first, then the same persist, persist, persist,
			// update order as the success path, so a distribution failure still records the
			// distribution.
			Invoke5Activity();
			// An exception thrown inside a catch block is not caught by the sibling catch, so a
			// failure from here on goes to the outer catch and skips the remaining steps.
			Invoke1Activity();
			Invoke2Activity();
			Invoke6Activity();
			Invoke4Activity();
			Stop1Activity();
			// Returns here so the success sequence below does not run a second time; if _resume
			// were set, it is cleared and execution continues after the try.
			if(!_resume)
				return;
			_resume = false;
		}
		catch(java.lang.Exception Invoke3tex)
		{
			// Non-transform exceptions (runtime errors, remote failures) are wrapped so that they
			// can be stored in exObj, whose setter accepts only TransformException.
			TransformException Invoke3ex = toTransformException(Invoke3tex);
			if(this._variables.isNull(Variables.EXOBJ))
				this._variables.setExObj(Invoke3ex);
			else
			{
				ensureVariableNotNull(Variables.EXOBJ);
				((TransformException)this._variables.getExObj()).addAll(Invoke3ex);
			}
			Invoke5Activity();
			Invoke1Activity();
			Invoke2Activity();
			Invoke6Activity();
			Invoke4Activity();
			Stop1Activity();
			if(!_resume)
				return;
			_resume = false;
		}
		// Success path order: PIOC persist, POD persist, final PFD persist, then the SCD update
		// last. If one step fails, the later steps are skipped; for example, a POD failure leaves
		// the PFD persist, the update and Stop1 unrun.
		Invoke1Activity();
		Invoke2Activity();
		Invoke6Activity();
		Invoke4Activity();
		Stop1Activity();
	}
	catch(java.lang.Exception e)
	{
		// Any failure outside the two Invoke3 catches, including one inside the error path, ends
		// up in the base handler.
		handleException(e);
	}
}
public static void main(String[] args) throws Exception
{
	// Logging is configured from log.xml in the working directory before the argument check.
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	// Exactly four arguments are required, but only the third is used, as a file path for the raw
	// message; the other three inputs are passed as null.
	if(args.length !=  4)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	PersistDistributeAndUpdateStmtDistribution flow = new PersistDistributeAndUpdateStmtDistribution();
	java.lang.Object[] ret;
	ret = flow.runFlow(null, null, new com.ixnodor.transform.runtime.FileInputSource(args[2]), null);

	// runFlow returns an empty array when it returns normally, so for this flow the loop prints
	// nothing.
	for(int i = 0; i < ret.length; i++)
	{
		if(ret[i] instanceof byte[])
		{
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}
}

   /**
    * Holds all of the flow's state behind index constants 0 to 7. Indices 0 to 3 are inputs and 4
    * to 7 are locals, as the scope properties in the static block record. Whether a value counts
    * as null is tracked by the base class flags (setNull, ensureNotNull), separately from the
    * fields themselves.
    */
   public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.DataObjectSection _scdNoColl;
	private com.ixnodor.transform.runtime.DataObjectSection _pfdColl;
	private com.ixnodor.transform.runtime.RawMessage _distributionRawMsg;
	private com.ixnodor.transform.runtime.DataObject _stmtBulkerObj;
	private java.lang.String _distributionId;
	private java.lang.String _officeCode;
	private java.lang.String _bulkProfileCode;
	private com.ixnodor.transform.runtime.DataObject _exObj;

      public Variables()
      {
         reset();
      }
	  /**
	   * The collection sections are recreated through createSectionImpl, which also marks them
	   * not-null; every other field is cleared to null.
	   */
	  public void reset()
	  {
		super.reset();
		_scdNoColl = createSectionImpl(Variables.SCDNOCOLL);
		_pfdColl = createSectionImpl(Variables.PFDCOLL);
		_distributionRawMsg = null;
		_stmtBulkerObj = null;
		_distributionId = null;
		_officeCode = null;
		_bulkProfileCode = null;
		_exObj = null;
      }

	public final com.ixnodor.transform.runtime.DataObjectSection getScdNoColl()
	{
		// The null-flag check runs before the lazy creation, so a section explicitly set to null
		// is not silently replaced with an empty one.
		super.ensureNotNull(Variables.SCDNOCOLL);
		if (_scdNoColl == null)
		{
			_scdNoColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _scdNoColl;
	}
	public final void setScdNoColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		// The null flag mirrors the argument, so passing null here makes later getScdNoColl calls
		// fail the ensureNotNull check.
		super.setNull(Variables.SCDNOCOLL, value == null);

		_scdNoColl = value;
	}
	public final com.ixnodor.transform.runtime.DataObjectSection getPfdColl()
	{
		super.ensureNotNull(Variables.PFDCOLL);
		if (_pfdColl == null)
		{
			_pfdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _pfdColl;
	}
	public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(Variables.PFDCOLL, value == null);

		_pfdColl = value;
	}
	public final com.ixnodor.transform.runtime.RawMessage getDistributionRawMsg()
	{
		super.ensureNotNull(Variables.DISTRIBUTIONRAWMSG);
		return _distributionRawMsg;
	}
	public final void setDistributionRawMsg(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(Variables.DISTRIBUTIONRAWMSG, value == null);

		_distributionRawMsg = value;
	}
	public final com.ixnodor.transform.runtime.DataObject getStmtBulkerObj()
	{
		super.ensureNotNull(Variables.STMTBULKEROBJ);
		return _stmtBulkerObj;
	}
	public final void setStmtBulkerObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(Variables.STMTBULKEROBJ, value == null);

		// The type check applies only to non-null values; null is allowed and only recorded in the
		// flag.
		if((value != null) && !(value instanceof StatementBulkerNormalizedObject))
			throwTypeMismatch(Variables.STMTBULKEROBJ);

		_stmtBulkerObj = value;
	}
	public final java.lang.String getDistributionId()
	{
		super.ensureNotNull(Variables.DISTRIBUTIONID);
		return _distributionId;
	}
	public final void setDistributionId(java.lang.String value)
	{
		super.setNull(Variables.DISTRIBUTIONID, value == null);

		_distributionId = value;
	}
	public final java.lang.String getOfficeCode()
	{
		super.ensureNotNull(Variables.OFFICECODE);
		return _officeCode;
	}
	public final void setOfficeCode(java.lang.String value)
	{
		super.setNull(Variables.OFFICECODE, value == null);

		_officeCode = value;
	}
	public final java.lang.String getBulkProfileCode()
	{
		super.ensureNotNull(Variables.BULKPROFILECODE);
		return _bulkProfileCode;
	}
	public final void setBulkProfileCode(java.lang.String value)
	{
		super.setNull(Variables.BULKPROFILECODE, value == null);

		_bulkProfileCode = value;
	}
	public final com.ixnodor.transform.runtime.DataObject getExObj()
	{
		super.ensureNotNull(Variables.EXOBJ);
		return _exObj;
	}
	public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(Variables.EXOBJ, value == null);

		// executeInternal passes caught TransformException objects straight to this setter, so
		// TransformException is itself a DataObject in this runtime; any other DataObject is
		// rejected.
		if((value != null) && !(value instanceof TransformException))
			throwTypeMismatch(Variables.EXOBJ);

		_exObj = value;
	}
	/**
	 * Index-based read: the two sections go through their getters, so the null check and lazy
	 * creation apply, while the other fields are returned as stored, without a null check.
	 */
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case Variables.SCDNOCOLL:
				return this.getScdNoColl();
			case Variables.PFDCOLL:
				return this.getPfdColl();
			case Variables.DISTRIBUTIONRAWMSG:
				return _distributionRawMsg;
			case Variables.STMTBULKEROBJ:
				return _stmtBulkerObj;
			case Variables.DISTRIBUTIONID:
				return _distributionId;
			case Variables.OFFICECODE:
				return _officeCode;
			case Variables.BULKPROFILECODE:
				return _bulkProfileCode;
			case Variables.EXOBJ:
				return _exObj;
		}
		return super.getField0(index);
	}

	/**
	 * Index-based write: this method assigns the field directly without updating null flags or
	 * running the type checks of the typed setters; a raw message value is converted with
	 * toRawMessage first.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case Variables.SCDNOCOLL:
				_scdNoColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case Variables.PFDCOLL:
				_pfdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case Variables.DISTRIBUTIONRAWMSG:
				_distributionRawMsg = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			case Variables.STMTBULKEROBJ:
				_stmtBulkerObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case Variables.DISTRIBUTIONID:
				_distributionId = (java.lang.String) value;
				break;
			case Variables.OFFICECODE:
				_officeCode = (java.lang.String) value;
				break;
			case Variables.BULKPROFILECODE:
				_bulkProfileCode = (java.lang.String) value;
				break;
			case Variables.EXOBJ:
				_exObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	/**
	 * Element factory per section index; stmtBulkerObj and exObj are also declared with
	 * SectionMetaInfoImpl in the static block, so they have element types as well.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case Variables.SCDNOCOLL:
				return new StatementControlDataNONormalizedObject();
			case Variables.PFDCOLL:
				return new PaymentFieldDataNormalizedObject();
			case Variables.STMTBULKEROBJ:
				return new StatementBulkerNormalizedObject();
			case Variables.EXOBJ:
				return new TransformException();
		}
		return super.createSectionElement(sectionIndex, parentSection );
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

      /**
       * Marks the index not-null and returns a new empty section built from that index's section
       * meta info.
       */
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Built on first call; the static block calls this during class initialisation, so later
       * calls return the same instance.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
      {
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
      }

		/**
		 * Matches only this class's own type name, not any base type.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}

			return false;
		}

	/**
	 * Each index must match the position of its entry in the FieldMetaInfo array below; for
	 * example, DISTRIBUTIONID=4 is the fifth entry, distributionId.
	 */
	public static final int	SCDNOCOLL=0;
	public static final int	PFDCOLL=1;
	public static final int	DISTRIBUTIONRAWMSG=2;
	public static final int	STMTBULKEROBJ=3;
	public static final int	DISTRIBUTIONID=4;
	public static final int	OFFICECODE=5;
	public static final int	BULKPROFILECODE=6;
	public static final int	EXOBJ=7;
	private static final long serialVersionUID = 95220258951370638L;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Variables";
	static
	{
		// Entry order defines the indices used by the constants above; inputs are tagged INPUT
		// scope and the generated values and exObj LOCAL.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "scdNoColl", 1, -1)
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pfdColl", 1, -1)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("distributionRawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "stmtBulkerObj", 1, 1)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("distributionId", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("officeCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("bulkProfileCode", DesignerTypes.STRING_TYPE, false)
				.setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "LOCAL")
		});
		// getMetaInfoForClass has already run by this point, so the QName was built while
		// TARGET_NAMESPACE was still unset; it is null in both cases.
		TARGET_NAMESPACE = null;
	}
   }
   /**
    * Input-only view with the same first four fields and indices as Variables; run0 reads a
    * DataObject through these indices, and createInputDataObject returns a new instance.
    */
   public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.DataObjectSection _scdNoColl;
	private com.ixnodor.transform.runtime.DataObjectSection _pfdColl;
	private com.ixnodor.transform.runtime.RawMessage _distributionRawMsg;
	private com.ixnodor.transform.runtime.DataObject _stmtBulkerObj;

      public InputVariables()
      {
         reset();
      }
	  public void reset()
	  {
		super.reset();
		_scdNoColl = createSectionImpl(InputVariables.SCDNOCOLL);
		// Sections are recreated empty and marked not-null, matching Variables.reset for the same
		// indices.
		_pfdColl = createSectionImpl(InputVariables.PFDCOLL);
		_distributionRawMsg = null;
		_stmtBulkerObj = null;
      }

	public final com.ixnodor.transform.runtime.DataObjectSection getScdNoColl()
	{
		super.ensureNotNull(InputVariables.SCDNOCOLL);
		if (_scdNoColl == null)
		{
			_scdNoColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _scdNoColl;
	}
	public final void setScdNoColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(InputVariables.SCDNOCOLL, value == null);

		_scdNoColl = value;
	}
	public final com.ixnodor.transform.runtime.DataObjectSection getPfdColl()
	{
		super.ensureNotNull(InputVariables.PFDCOLL);
		if (_pfdColl == null)
		{
			_pfdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _pfdColl;
	}
	public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value)
	{
		super.setNull(InputVariables.PFDCOLL, value == null);

		_pfdColl = value;
	}
	public final com.ixnodor.transform.runtime.RawMessage getDistributionRawMsg()
	{
		super.ensureNotNull(InputVariables.DISTRIBUTIONRAWMSG);
		return _distributionRawMsg;
	}
	public final void setDistributionRawMsg(com.ixnodor.transform.runtime.RawMessage value)
	{
		super.setNull(InputVariables.DISTRIBUTIONRAWMSG, value == null);

		_distributionRawMsg = value;
	}
	public final com.ixnodor.transform.runtime.DataObject getStmtBulkerObj()
	{
		super.ensureNotNull(InputVariables.STMTBULKEROBJ);
		return _stmtBulkerObj;
	}
	public final void setStmtBulkerObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(InputVariables.STMTBULKEROBJ, value == null);

		// Applies the same non-null type rule as Variables.setStmtBulkerObj.
		if((value != null) && !(value instanceof StatementBulkerNormalizedObject))
			throwTypeMismatch(InputVariables.STMTBULKEROBJ);

		_stmtBulkerObj = value;
	}
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case InputVariables.SCDNOCOLL:
				return this.getScdNoColl();
			case InputVariables.PFDCOLL:
				return this.getPfdColl();
			case InputVariables.DISTRIBUTIONRAWMSG:
				return _distributionRawMsg;
			case InputVariables.STMTBULKEROBJ:
				return _stmtBulkerObj;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			case InputVariables.SCDNOCOLL:
				_scdNoColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case InputVariables.PFDCOLL:
				_pfdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case InputVariables.DISTRIBUTIONRAWMSG:
				// The raw message value is converted before assignment, matching
				// Variables.setField0.
				_distributionRawMsg = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
				break;
			case InputVariables.STMTBULKEROBJ:
				_stmtBulkerObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(sectionIndex)
		{
			case InputVariables.SCDNOCOLL:
				return new StatementControlDataNONormalizedObject();
			case InputVariables.PFDCOLL:
				return new PaymentFieldDataNormalizedObject();
			case InputVariables.STMTBULKEROBJ:
				return new StatementBulkerNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection );
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
      {
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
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

	/**
	 * These values must stay equal to the matching Variables constants, because run0 reads with
	 * one set and writes with the other.
	 */
	public static final int	SCDNOCOLL=0;
	public static final int	PFDCOLL=1;
	public static final int	DISTRIBUTIONRAWMSG=2;
	public static final int	STMTBULKEROBJ=3;
	private static final long serialVersionUID = 9056769159612471741L;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "InputVariables";
	static
	{
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "scdNoColl", 1, -1)
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "pfdColl", 1, -1)
				.setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("distributionRawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false)
				.setProperty("scope", "INPUT"),
			new SectionMetaInfoImpl(null, "stmtBulkerObj", 1, 1)
				.setProperty("scope", "INPUT")
		});
		TARGET_NAMESPACE = null;
	}
   }
   /**
    * Empty output type: it declares no fields, and the DataObject run0 returns a fresh one after
    * each run.
    */
   public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
   {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      public OutputVariables()
      {
         reset();
      }
	  public void reset()
	  {
		super.reset();
      }

	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		switch(index)
		{
			default:
				super.setField0(index, value);
		}
	}
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection );
	}
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
      {
			if (metaInfo == null)
			{
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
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

	private static final long serialVersionUID = 957977401221134810L;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "OutputVariables";
	static
	{
		// An empty field array: the flow produces no output values.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		});
		TARGET_NAMESPACE = null;
	}
   }
   /**
    * One Variables instance per flow instance, reused across runs; runFlow resets it through
    * clearVariables.
    */
   Variables _variables = new Variables();
/**
 * _stopped is set by Stop1; _resume is read only in the error path of executeInternal, to decide
 * whether to return.
 */
boolean _stopped, _resume;

public com.ixnodor.transform.runtime.DataObject getVariables() { return _variables; }
public com.ixnodor.transform.runtime.DataObject createInputDataObject() { return new InputVariables(); }
public com.ixnodor.transform.runtime.DataObject createOutputDataObject() { return new OutputVariables(); }
}

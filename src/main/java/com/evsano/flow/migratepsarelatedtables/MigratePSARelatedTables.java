/*
 * Replaces one code with a new code in four database tables: the PARTYSERVICEASSOCIATIONCODE
 * column of INCIDENCEDEFINITION and PAYMENTCONTROLDATA, INPUTREFERENCECODE of INSTRUCTIONRAWDATA,
 * and PSACODE of ATTACHEDMESSAGE. The update order is fixed, and each update binds the new code to
 * SET and the old code to WHERE. runFlow, main and both run0 overloads fill the shared Variables
 * object and then call executeInternal. A failed update does not end the run. Its exception is
 * stored in, or merged into, the excObj slot, a matching info message is logged, and the later
 * updates still run before the Stop activity ends the flow.
 */
package com.evsano.flow.migratepsarelatedtables;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow runtime subclass whose entry points all funnel into executeInternal. runFlow takes plain
 * strings, run0 takes either an argument array or a DataObject, and main wraps runFlow for
 * command-line use. Every activity reads its inputs from the single _variables instance held by
 * this flow object. That instance is reused from run to run, so whatever it holds when a run
 * starts is what the activities see.
 */
public class MigratePSARelatedTables extends AbstractMessageFlow {

	/**
	 * Cleared at the start of each executeInternal call and set by Stop2Activity. Within this
	 * class it is only written, never read.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each executeInternal call. After every Stop2Activity call,
	 * executeInternal returns unless this is true, and resets it to false if it goes on. Nothing
	 * in this class sets it to true, so in this class every Stop2Activity call is followed by a
	 * return.
	 */
	boolean _resume;
	

	/**
	 * Registers the flow name with the base class; all run state is set up later, in the entry
	 * points and executeInternal.
	 */
	public MigratePSARelatedTables() {
		super("MigratePSARelatedTables"); 
	}

	/**
	 * Entry activity: it only records a trace entry and changes no variables, so moving it does
	 * not affect the updates.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Start1", "Start");
	}
		
	/**
	 * Runs only after the PAYMENTCONTROLDATA update fails. It builds the message from the old code
	 * and getMessage of the excObj slot, and skips all of that when info logging is off. The
	 * caller stores the exception before calling, so getExcObj finds slot 2 filled. After an
	 * earlier failure in the same run, that slot still holds the object from the first failure,
	 * with later ones merged in.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom8", "Log Unsuccessful Migration");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
						TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(    
									"Migration for PaymentControldata Table for psa Code ",
									 _variables.getPSACode()

									), " Not Successful due to "), ((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).getMessage()));
		}		
	}
		
	/**
	 * First update in the chain. It moves incidence definitions from the old code to the new one,
	 * reading both codes from _variables at call time.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom3", "Update Incidence Definition");
		// Only the initial capacity of the buffer; the SQL text is appended on the next line and
		// then turned into a String for the call.
		StringBuffer sql = TextFunctions.createStringBuffer(99);
		sql = TextFunctions.append(sql, "UPDATE INCIDENCEDEFINITION SET PARTYSERVICEASSOCIATIONCODE= ? WHERE PARTYSERVICEASSOCIATIONCODE= ? ");
		// Placeholder order matters: the first ? is SET and takes getNewPSACode, the second is
		// WHERE and takes getPSACode. With PSACode "A" and newPSACode "B", rows holding A become
		// B. A rerun with the same arguments then matches no rows. Any result of dbExecuteUpdate
		// is not inspected, so this class does not treat an update matching no rows as a failure.
		DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), FormatFunctions.toText(sql), new Object[]
		{
		_variables.getNewPSACode(),
		_variables.getPSACode()
		});
	}
		
	/**
	 * Runs only after the INCIDENCEDEFINITION update fails, once its exception is in slot 2. It is
	 * skipped entirely when info logging is off.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom4", "Log Unsuccessful Migration");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
						TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(    
									"Migration for Incidence Definition Table for psa Code ",
									 _variables.getPSACode()

									), " Not Successful due to "), ((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).getMessage()));
		}		
	}
		
	/**
	 * Second update in the chain, on PAYMENTCONTROLDATA, with the same binding order: new code for
	 * SET, old code for WHERE.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom7", "Update PaymentControlData");
		StringBuffer sql = TextFunctions.createStringBuffer(97);
		sql = TextFunctions.append(sql, "UPDATE PAYMENTCONTROLDATA SET PARTYSERVICEASSOCIATIONCODE= ? WHERE PARTYSERVICEASSOCIATIONCODE= ?");
		DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), FormatFunctions.toText(sql), new Object[]
		{
		_variables.getNewPSACode(),
		_variables.getPSACode()
		});
	}
		
	/**
	 * Runs only after the INSTRUCTIONRAWDATA update in Custom1Activity fails. It logs the literal
	 * text shown plus the old code and the excObj message, using the same pattern as the other
	 * logging activities.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom6", "Log Unsuccessful Migration");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
						TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(    
									"Migration for Incidence Definition Table for psa Code ",
									 _variables.getPSACode()

									), " Not Successful due to "), ((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).getMessage()));
		}		
	}
		
	/**
	 * Third update. It targets the INPUTREFERENCECODE column rather than a code column, replacing
	 * the old code value with the new one where they match exactly.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom1", "Update InstructionRawData");
		StringBuffer sql = TextFunctions.createStringBuffer(78);
		sql = TextFunctions.append(sql, "UPDATE INSTRUCTIONRAWDATA SET INPUTREFERENCECODE= ? WHERE INPUTREFERENCECODE=?");
		DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), FormatFunctions.toText(sql), new Object[]
		{
		_variables.getNewPSACode(),
		_variables.getPSACode()
		});
	}
		
	/**
	 * Runs only after the ATTACHEDMESSAGE update fails. On that path it is the last activity
	 * before Stop2Activity.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom5", "Log Unsuccessful Migration");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
						TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(    
									"Migration for AttachedMessage Table for psa Code ",
									 _variables.getPSACode()

									), " Not Successful due to "), ((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).getMessage()));
		}		
	}
		
	/**
	 * Last update in every path, on the PSACODE column of ATTACHEDMESSAGE. It runs whether or not
	 * any earlier update failed.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom2", "Update AttachedMessage");
		StringBuffer sql = TextFunctions.createStringBuffer(55);
		sql = TextFunctions.append(sql, "UPDATE ATTACHEDMESSAGE SET PSACODE= ? WHERE PSACODE= ? ");
		DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), FormatFunctions.toText(sql), new Object[]
		{
		_variables.getNewPSACode(),
		_variables.getPSACode()
		});
	}
		
	/**
	 * Terminal activity: it marks the flow stopped. Every call site in executeInternal follows it
	 * with the _resume check.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}


	/**
	 * Clears the two input codes and the exception slot, so the next run starts with slot 2 null
	 * and its first failure takes the store branch rather than the merge branch.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it expects exactly the two codes in order, old then new. Each value is
	 * converted to a String and checked non-null before any update runs. The result is always an
	 * empty array, because the flow defines no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		// Checks that processArgs carries the two values that indexes 0 and 1 below rely on.
		ensureVariableCount(processArgs, 2);
		// Index 0 is PSACode (the old code) and index 1 is newPSACode, matching the field order
		// declared in Variables.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]{};
	}

	/**
	 * DataObject entry point: it reads fields 0 and 1 of the incoming object, in the same order
	 * InputVariables declares them, then runs the flow. The returned OutputVariables is empty.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		// Casts the field straight to String, so the incoming object's field 0 must already hold a
		// String (or null, which the next line rejects).
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// A fresh OutputVariables is created after the run; it carries no fields and reflects
		// nothing from the updates.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Plain Java entry point used by main. It clears _variables so no exception from an earlier
	 * run is merged into this one, stores both codes and runs the chain. Unlike run0, it does not
	 * call ensureInputVariableNotNull itself.
	 */
	public Object[] runFlow(String _PSACode, String _newPSACode) throws TransformException, RemoteException {
		// Must come before the setters, or the reset would wipe the codes just stored.
		clearVariables();
		_variables.setPSACode(_PSACode);
		_variables.setNewPSACode(_newPSACode);
		
		executeInternal();
		return new Object[]{};
	}

	/**
	 * Runs Start, then the four updates in the order Custom3, Custom7, Custom1, Custom2, then
	 * Stop. Each failure handler carries its own copy of all later steps and ends with Stop and a
	 * return, so the code after a try block runs only when that update succeeded. That gives one
	 * branch for each of the 16 success/failure combinations. Anything thrown outside these
	 * handlers, including from a logging activity, reaches handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Sits outside the try, so an exception from init goes straight to the caller instead of
		// through handleException.
		super.init();
		try {
			// Both flags are reset for every run, because the same flow object can be run more
			// than once.
			_stopped = false;
			_resume = false;
			Start1Activity(); 
			// Failed updates are collected in excObj and logged; the remaining updates still run
			try {
				// If this succeeds, control skips the long handlers and continues at the Custom7
				// block further down.
				Custom3Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Custom3ex) {
				// Slot 2 is empty only for the first failure of a run. That failure stores its
				// exception, and later failures are merged into that same object with addAll.
				if(_variables.isNull(2)) {
					_variables.setExcObj(Custom3ex);
				} else {
					// Requires slot 2 to be filled before the cast and addAll below, which expect
					// the TransformException stored there.
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom3ex);
				}
				// Logging is done only after the exception is recorded, because the message reads
				// it back from slot 2.
				Custom4Activity();
				// From here to the matching Stop, the rest of the chain is repeated for runs where
				// the incidence definition update failed. The later updates still run and their
				// failures are recorded the same way.
				try {
					Custom7Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom7ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom7ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom7ex);
					}
					// Logs the PAYMENTCONTROLDATA failure. At this point slot 2 holds the
					// incidence definition exception, with this one merged in.
					Custom8Activity();
					// Custom3 and Custom7 have both failed on this path. The instruction raw data
					// update is still attempted.
					try {
						Custom1Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom1ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
						}
						Custom6Activity();
						try {
							Custom2Activity();
						} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
							// Trace with all four failing: A from Custom3 is stored, then B, C and
							// D from Custom7, Custom1 and Custom2 are each merged into A with
							// addAll. Four log lines are written before Stop.
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							// Ends the run after the last update has failed. Because _resume is
							// still false, the return below leaves executeInternal without
							// reaching any later block.
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						} catch (Exception Custom2tex) {
							// Exceptions other than TransformException are converted first, so the
							// slot only ever receives TransformException objects, which setExcObj
							// requires.
							com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						}
						// Reached when the attached message update succeeded after the three
						// earlier ones failed; the run ends here with three exceptions recorded.
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom1tex) {
						com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom1ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
						}
						Custom6Activity();
						try {
							Custom2Activity();
						} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						} catch (Exception Custom2tex) {
							com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						}
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					// Custom3 and Custom7 failed but Custom1 succeeded, so only the attached
					// message update remains.
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					// Stop for the path where only Custom3 and Custom7 failed.
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom7tex) {
					// Same recording and continuation as the TransformException handler above,
					// applied after converting any other exception thrown by the
					// PAYMENTCONTROLDATA update.
					com.ixnodor.transform.runtime.TransformException Custom7ex = toTransformException(Custom7tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom7ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom7ex);
					}
					Custom8Activity();
					try {
						Custom1Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom1ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
						}
						Custom6Activity();
						try {
							Custom2Activity();
						} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						} catch (Exception Custom2tex) {
							com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						}
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom1tex) {
						com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom1ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
						}
						Custom6Activity();
						try {
							Custom2Activity();
						} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						} catch (Exception Custom2tex) {
							com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						}
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				// Custom3 failed but Custom7 succeeded; the instruction raw data update runs next,
				// with slot 2 still holding only the Custom3 exception.
				try {
					Custom1Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
					}
					// Logs the INSTRUCTIONRAWDATA failure on the path where the first update also
					// failed.
					Custom6Activity();
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom1tex) {
					com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
					}
					Custom6Activity();
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				// Custom3 failed while Custom7 and Custom1 succeeded, so the chain finishes with
				// the attached message update.
				try {
					Custom2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom2tex) {
					com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				// Stop for the path where only the incidence definition update failed; slot 2
				// holds exactly that one exception.
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			} catch (Exception Custom3tex) {
				// Non-TransformException failures of the first update are converted, then handled
				// exactly like the branch above. The whole chain is therefore duplicated a second
				// time below.
				com.ixnodor.transform.runtime.TransformException Custom3ex = toTransformException(Custom3tex);
				if(_variables.isNull(2)) {
					_variables.setExcObj(Custom3ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom3ex);
				}
				// Logs the incidence definition failure before attempting the PAYMENTCONTROLDATA
				// update.
				Custom4Activity();
				try {
					Custom7Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom7ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom7ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom7ex);
					}
					Custom8Activity();
					try {
						Custom1Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom1ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
						}
						Custom6Activity();
						try {
							Custom2Activity();
						} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						} catch (Exception Custom2tex) {
							com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						}
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom1tex) {
						com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom1ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
						}
						Custom6Activity();
						try {
							Custom2Activity();
						} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						} catch (Exception Custom2tex) {
							com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						}
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom7tex) {
					com.ixnodor.transform.runtime.TransformException Custom7ex = toTransformException(Custom7tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom7ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom7ex);
					}
					Custom8Activity();
					try {
						Custom1Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom1ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
						}
						Custom6Activity();
						try {
							Custom2Activity();
						} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						} catch (Exception Custom2tex) {
							com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						}
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom1tex) {
						com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom1ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
						}
						Custom6Activity();
						try {
							Custom2Activity();
						} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						} catch (Exception Custom2tex) {
							com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
							if(_variables.isNull(2)) {
								_variables.setExcObj(Custom2ex);
							} else {
								ensureVariableNotNull(2);
								((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
							}
							Custom5Activity();
							Stop2Activity();
							if(!_resume)
								return;
							_resume = false;
						}
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				try {
					Custom1Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
					}
					Custom6Activity();
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom1tex) {
					com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
					}
					Custom6Activity();
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				// Final update on the path where only the converted Custom3 exception has been
				// recorded so far.
				try {
					Custom2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom2tex) {
					com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			// Reached only when the incidence definition update succeeded. Slot 2 is still empty
			// here, so the first failure below stores its exception rather than merging it.
			try {
				Custom7Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Custom7ex) {
				if(_variables.isNull(2)) {
					_variables.setExcObj(Custom7ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom7ex);
				}
				// First recorded failure of this run: slot 2 was empty, so the line above stored
				// the PAYMENTCONTROLDATA exception directly.
				Custom8Activity();
				try {
					Custom1Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
					}
					Custom6Activity();
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom1tex) {
					com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
					}
					Custom6Activity();
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				// Custom3 succeeded, Custom7 failed and Custom1 succeeded, so only the attached
				// message update is left.
				try {
					Custom2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom2tex) {
					com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			} catch (Exception Custom7tex) {
				// Converts and records a non-TransformException from the PAYMENTCONTROLDATA
				// update, then runs the same remaining steps as the handler above.
				com.ixnodor.transform.runtime.TransformException Custom7ex = toTransformException(Custom7tex);
				if(_variables.isNull(2)) {
					_variables.setExcObj(Custom7ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom7ex);
				}
				Custom8Activity();
				try {
					Custom1Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
					}
					Custom6Activity();
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom1tex) {
					com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom1ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
					}
					Custom6Activity();
					try {
						Custom2Activity();
					} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					} catch (Exception Custom2tex) {
						com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
						if(_variables.isNull(2)) {
							_variables.setExcObj(Custom2ex);
						} else {
							ensureVariableNotNull(2);
							((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
						}
						Custom5Activity();
						Stop2Activity();
						if(!_resume)
							return;
						_resume = false;
					}
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				try {
					Custom2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom2tex) {
					com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			// Both earlier updates succeeded; a failure here is the first one recorded in the run.
			try {
				Custom1Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
				if(_variables.isNull(2)) {
					_variables.setExcObj(Custom1ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
				}
				// Example: with PSACode "A" and newPSACode "B", if only this update fails, slot 2
				// holds its exception and one INSTRUCTIONRAWDATA message is logged. Then
				// ATTACHEDMESSAGE is still updated from A to B.
				Custom6Activity();
				try {
					Custom2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom2tex) {
					com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			} catch (Exception Custom1tex) {
				com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);
				if(_variables.isNull(2)) {
					_variables.setExcObj(Custom1ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom1ex);
				}
				Custom6Activity();
				try {
					Custom2Activity();
				} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				} catch (Exception Custom2tex) {
					com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
					if(_variables.isNull(2)) {
						_variables.setExcObj(Custom2ex);
					} else {
						ensureVariableNotNull(2);
						((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
					}
					Custom5Activity();
					Stop2Activity();
					if(!_resume)
						return;
					_resume = false;
				}
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			// All three earlier updates succeeded; this is the last one.
			try {
				Custom2Activity();
			} catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
				if(_variables.isNull(2)) {
					_variables.setExcObj(Custom2ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
				}
				// On this path the attached message failure is the only one, so slot 2 holds just
				// its exception when the log line reads it.
				Custom5Activity();
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			} catch (Exception Custom2tex) {
				com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);
				if(_variables.isNull(2)) {
					_variables.setExcObj(Custom2ex);
				} else {
					ensureVariableNotNull(2);
					((com.ixnodor.transform.runtime.TransformException)_variables.getExcObj()).addAll(Custom2ex);
				}
				Custom5Activity();
				Stop2Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			// All four updates succeeded. Slot 2 is still null and no failure message was logged.
			Stop2Activity();
		} catch(Exception e) {
			// Collects anything thrown outside the per-update handlers, such as errors from the
			// logging activities or the type check in setExcObj. What happens next is decided by
			// the base class.
			handleException(e);
		}
	}
	
	/**
	 * Command-line entry: it takes the old code and the new code as the two arguments, in that
	 * order.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured before the argument check, so even the usage path runs with it
		// enabled.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Any argument count other than two prints a message and returns without touching the
		// database.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		MigratePSARelatedTables flow = new MigratePSARelatedTables();
		// runFlow clears the variables itself, so a freshly built flow needs no other setup.
		Object[] ret = flow.runFlow(args[0],args[1]);
		// Byte arrays are written raw followed by a newline, and other values go through println.
		// runFlow here returns an empty array, so the loop body does not run.
		for (int i=0; i<ret.length;i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run, held by index: 0 is the old code, 1 is the new code, and 2 is the
	 * exception slot. executeInternal uses these indexes directly in isNull(2) and
	 * ensureVariableNotNull(2). Changing the field order in the static block means changing every
	 * switch and index call to match.
	 */
	public static class Variables extends AbstractNormalizedObject implements 
	 com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances and filled once by the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares the fields in index order: the two codes as input strings, then excObj as a
			// local section that occurs zero or one times. excObj is declared as a section rather
			// than a plain field, which is why createSectionElement builds its elements.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl(
					"PSACode",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
					false
					).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl(
					"newPSACode",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
					false
					).setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(
					null,
					"excObj",
					0, //minOccurs
					1 //maxOccurs
					).setProperty("scope","LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * The constructor starts from the same cleared state that clearVariables produces.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Calls the base reset first, then nulls all three backing fields, so a reset object holds
		 * no codes and no exception.
		 */
		public void reset() {
			super.reset();
			_PSACode = null;
			_newPSACode = null;
			_excObj = null;
		}

		/**
		 * Backing field for index 0: the value that updates look for in their WHERE clauses.
		 */
		private String _PSACode;

		/**
		 * Calls ensureNotNull(0) before returning, so a missing old code is caught when an update
		 * reads it rather than being passed to the SQL as null.
		 */
		public final String getPSACode(){
			super.ensureNotNull(0);
			return _PSACode;
		}

		/**
		 * Records the null state of index 0 before storing the value, so isNull and ensureNotNull
		 * follow what was set.
		 */
		public final void setPSACode(String value) {
			super.setNull(0, value == null);
			_PSACode = (String)value;
		}

		private String _newPSACode;

		public final String getNewPSACode(){
			super.ensureNotNull(1);
			return _newPSACode;
		}

		public final void setNewPSACode(String value) {
			super.setNull(1, value == null);
			_newPSACode = (String)value;
		}

		/**
		 * Exception slot: the first failure of a run is stored here, and later failures are merged
		 * into it with addAll.
		 */
		private DataObject _excObj;

		/**
		 * Checks index 2 before returning, so it is read only after setExcObj has stored a value
		 * in this run.
		 */
		public final DataObject getExcObj(){
			super.ensureNotNull(2);
			return _excObj;
		}

		/**
		 * Marks the null state first, then accepts only a TransformException or null. Any other
		 * DataObject leads to throwTypeMismatch(2), which keeps the cast in executeInternal and
		 * the logging activities valid for values stored this way.
		 */
		public final void setExcObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_excObj = (DataObject)value;
		}

		/**
		 * Index-based read used by the generic field access: 0, 1 and 2 map to the backing fields,
		 * and any other index goes to the base class.
		 */
		protected Object getField0(int fieldPos) throws FieldNotFoundException {
			switch (fieldPos) { 
				case 0: 
					return _PSACode;
				case 1: 
					return _newPSACode;
				case 2: 
					return _excObj;
				default: 
					return super.getField0(fieldPos);
			}
		}

		/**
		 * Index-based write, used by run0 through setField. It casts and stores the value; for
		 * index 2 it skips the TransformException check that setExcObj makes.
		 */
		protected void setField0(int fieldPos, Object value) throws FieldNotFoundException {
			switch (fieldPos) { 
				case 0: 
					_PSACode = (String)value;
					break;
				case 1: 
					_newPSACode = (String)value;
					break;
				case 2: 
					_excObj = (DataObject)value;
					break;
				default: 
					super.setField0(fieldPos, value);
			}
		}

		/**
		 * Builds the element type for a section by index. Only index 2 is a section here, and its
		 * elements are TransformException objects, matching what the flow stores in excObj.
		 */
		public DataObject createSectionElement(int sectionNum, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionNum) {
				case 2:
					return new TransformException();
						
				default:
					return super.createSectionElement(sectionNum, parentSection);
			}
		}

		/**
		 * Returns the class-wide metadata, so every Variables instance reports the same field
		 * layout.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
        /**
         * Marks the section index as not null before building the section wrapper from this
         * class's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); 
        } 

		/**
		 * Creates the metadata lazily under the type name with a null namespace. The static block
		 * calls it first, during class initialisation, so metaInfo is set before any instance is
		 * used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));

			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no inheritance check; a null typeName throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) 
				return true;			
			return false;
		}

	   private static final long serialVersionUID = 5608993651172403331L;
	}

	/**
	 * Single state object for this flow instance. Every activity reads the codes and excObj from
	 * here, and only runFlow and clearVariables reset it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object rather than a snapshot, so callers see, and can change, what
	 * the activities read.
	 */
	public DataObject getVariables() {
		return _variables;
	}


	/**
	 * Describes the flow's input shape: the same two string fields, at the same indexes 0 and 1
	 * that run0 reads from an incoming DataObject, but without the exception slot.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements 
	 com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Field order here must match Variables, because run0 copies field 0 to PSACode and
			// field 1 to newPSACode by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl(
					"PSACode",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
					false
					).setProperty("scope","INPUT"),
					new FieldMetaInfoImpl(
					"newPSACode",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
					false
					).setProperty("scope","INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PSACode = null;
			_newPSACode = null;
		}

		private String _PSACode;

		/**
		 * Like the Variables getter, it checks index 0 before returning the old code.
		 */
		public final String getPSACode(){
			super.ensureNotNull(0);
			return _PSACode;
		}

		public final void setPSACode(String value) {
			super.setNull(0, value == null);
			_PSACode = (String)value;
		}

		private String _newPSACode;

		public final String getNewPSACode(){
			super.ensureNotNull(1);
			return _newPSACode;
		}

		public final void setNewPSACode(String value) {
			super.setNull(1, value == null);
			_newPSACode = (String)value;
		}

		/**
		 * Maps index 0 and 1 to the two codes and hands every other index to the base class.
		 */
		protected Object getField0(int fieldPos) throws FieldNotFoundException {
			switch (fieldPos) { 
				case 0: 
					return _PSACode;
				case 1: 
					return _newPSACode;
				default: 
					return super.getField0(fieldPos);
			}
		}

		protected void setField0(int fieldPos, Object value) throws FieldNotFoundException {
			switch (fieldPos) { 
				case 0: 
					_PSACode = (String)value;
					break;
				case 1: 
					_newPSACode = (String)value;
					break;
				default: 
					super.setField0(fieldPos, value);
			}
		}

		/**
		 * Declares no sections of its own, so every request is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionNum, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionNum, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); 
        } 

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) 
				return true;			
			return false;
		}

	   private static final long serialVersionUID = -8794653918060071372L;
	}

	/**
	 * Output shape of the flow: no fields. Both the DataObject run0 and createOutputDataObject
	 * return an empty instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements 
	 com.ixnodor.transform.runtime.NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// An empty field list is why run0 has nothing to copy into the output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		/**
		 * Only the base state needs clearing, since no fields are declared.
		 */
		public void reset() {
			super.reset();
		}

		protected Object getField0(int fieldPos) throws FieldNotFoundException {
			return super.getField0(fieldPos);
		}

		protected void setField0(int fieldPos, Object value) throws FieldNotFoundException {
			super.setField0(fieldPos, value);
		}

		public DataObject createSectionElement(int sectionNum, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionNum, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)); 
        } 

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));

			}
			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if (typeName.equals(THIS_TYPE)) 
				return true;			
			return false;
		}

	   private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * Gives callers an empty InputVariables to fill with the old and new codes before passing it
	 * to the DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by the DataObject run0 after the updates finish; the object carries no data.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


}

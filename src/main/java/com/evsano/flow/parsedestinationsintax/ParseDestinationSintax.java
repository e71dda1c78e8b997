/*
 * Turns a destination string into a list of user and mail records. The input is split on ';' into
 * destinations, each destination is split on ',' into filters, and each filter is split on ':'
 * into a kind and a value. A MAIL filter yields one record from the given address. USER, PARTY and
 * ROL filters query USERPROFILE tables in transformdb, a ROL filter after a PARTY filter narrows
 * that party's users, and each resulting row is appended to user_list. All steps share the
 * Variables object, its counters i and k, the scratch values temp_list and temp_user, and the
 * _stopped and _resume flags. A failure in the destination loop is stored in exc and ends the
 * loop, but the flow still copies mail into empty UserIds and returns user_list together with exc.
 */
package com.evsano.flow.parsedestinationsintax;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.usermail.UserMailNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow. The steps pass data to each other only
 * through _variables and the two flags, so each step reads the values the previous step left
 * there.
 */
public class ParseDestinationSintax extends AbstractMessageFlow {
	public ParseDestinationSintax() {
		super("ParseDestinationSintax");
	}

	/**
	 * Resetting recreates reception, filtros, temp_list and user_list as empty lists and sets exc
	 * back to null. runFlow calls this so that a new run does not append to the previous run's
	 * results.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Runs this flow with the input values given as an object array.
	 * 
	 * @param processArgs
	 *            the object array containing the input values, should not be null
	 * @throws TransformException
	 *             if the number of arguments is not expected
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The argument count must match the single input variable, reception_list, or the call
		// fails before any step runs.
		ensureVariableCount(processArgs, 1);
		// Field 0 is reception_list. The argument is converted to a string before it is stored.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		// The flow cannot split a missing list, so a null input is rejected before executeInternal
		// starts.
		ensureInputVariableNotNull(0);
		executeInternal();

		ensureOutputVariableNotNull(7);
		// Results are returned in the order user_list (field 7), then exc (field 8). exc may be
		// null.
		return new Object[] { _variables.getSection(7), (DataObject) _variables.getField(8) };
	}

	/**
	 * Runs this flow with the input values given as a data object.
	 * 
	 * @param processArgs
	 *            the data object containing the input values, should not be null
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Field 0 of the input object is reception_list, following the InputVariables layout.
		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		// OutputVariables keeps user_list at index 0 and exc at index 1, not at the Variables
		// indices 7 and 8 they are copied from.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(7));
		ensureOutputVariableNotNull(7);
		outputObj.setField(1, (DataObject) _variables.getField(8));
		// Return the result
		return outputObj;
	}

	/**
	 * This is the run method for this flow.
	 */
	public Object[] runFlow(String _reception_list) throws TransformException, RemoteException {

		// Unlike the run0 entry points, this method resets all variables first, so every call
		// starts from empty lists and a null exc.
		clearVariables();
		_variables.setReception_list(_reception_list);
		executeInternal();

		ensureOutputVariableNotNull(7);
		return new Object[] { _variables.getSection(7), (DataObject) _variables.getField(8) };
	}

	/**
	 * Stop1 sets _stopped, and loops and decisions check it so that a stop also ends every
	 * enclosing step. Resume1 sets _resume to tell a catch block to continue past a failure
	 * instead of returning.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Runs the steps in a fixed order: split the input, loop over the destinations, copy mail into
	 * empty UserIds, then stop. Both flags are cleared first because they are instance fields and
	 * keep their values between runs.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			// Custom1 must run before the loop, because the loop takes its bound from the
			// reception list that Custom1 builds.
			Custom1Activity();
			try {
				Loop1301983812Activity();
				if (_stopped)
					return;
			} catch (TransformException Loop1301983812ex) {
				// An exception that escapes the destination loop is recorded in exc. If exc
				// already holds an exception, the new one is merged into it with addAll instead of
				// replacing it.
				if (_variables.isNull(8))
					_variables.setExc(Loop1301983812ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Loop1301983812ex);
				}
				// Resume1 always sets _resume, so execution continues to Custom7 and Stop1. The
				// destinations after the failing one are not processed, because the while loop has
				// already been left.
				Resume1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Loop1301983812tex) {
				// Exceptions that are not transform exceptions, such as RemoteException or
				// NamingException, are wrapped so they can be stored and merged the same way.
				TransformException Loop1301983812ex = toTransformException(Loop1301983812tex);
				if (_variables.isNull(8))
					_variables.setExc(Loop1301983812ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Loop1301983812ex);
				}
				Resume1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			// Runs after every destination has been handled, so MAIL records, which have an empty
			// UserId, get their address copied into UserId before output.
			Custom7Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Failures outside the guarded loop, for example in Custom1, go to the base class
			// handler rather than into exc.
			handleException(e);
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop1", "Stop");
		// Every caller that checks _stopped returns as soon as it sees this flag, so no further
		// step runs.
		_stopped = true;
		return;
	}

	/**
	 * Walks the destinations with i going from 0 to reception.size() - 1. i is stored in the
	 * variables because Custom4 reads the current destination through it. For input 'A;B', i takes
	 * the values 0 and 1.
	 */
	private void Loop1301983812Activity() throws TransformException, RemoteException, NamingException {
		// Loop
		activityEnteredTrace("Loop1301983812", "Loop");
		_variables.setI(0);
		while (_variables.getI() < _variables.getReception().size()) {
			Loop1301983812ActivityBody();
			if (_stopped)
				return;
			_variables.setI(_variables.getI() + 1);
		}
	}

	private void Loop1301983812ActivityBody() throws TransformException, RemoteException, NamingException {
		// Custom4 must run first because Decision1 reads the filtros that Custom4 sets for
		// destination i.
		Custom4Activity();
		Decision1Activity();
		if (_stopped)
			return;
	}

	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		// Resume
		activityEnteredTrace("Resume1", "Resume");
		// Setting this flag is the only effect of the step. The catch block that called it tests
		// the flag right after the call.
		_resume = true;
	}

	/**
	 * Cached handle to the UserMail internal message. Create1, Create2 or Validate2 looks it up on
	 * first use, and it is then reused for the life of this flow instance.
	 */
	InternalMessage UserMail_SO;

	/**
	 * Builds a UserMail record from row k of temp_list, copying USERID into UserId and
	 * EMAILADDRESS into UserMail. Columns are read by name, so the different column order of the
	 * Custom2 queries does not matter.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Create User Mail
		activityEnteredTrace("Create1", "Create User Mail");
		if (UserMail_SO == null)
			UserMail_SO = lookupInternalMessage("UserMail");
		// temp_user is replaced on every call. The record only becomes part of the output when
		// Custom5 appends it.
		_variables.setTemp_user(UserMail_SO.createObject());
		DataObjectFunctions.objSetString(
				(UserMailNormalizedObject) _variables.getTemp_user(),
				"UserId",
				DataObjectFunctions.objGetString(_variables.getTemp_list().getElement((int)_variables.getK()), 
						"USERID"));
		DataObjectFunctions.objSetString(
				(UserMailNormalizedObject) _variables.getTemp_user(),
				"UserMail",
				DataObjectFunctions.objGetString(_variables.getTemp_list().getElement((int)_variables.getK()), 
						"EMAILADDRESS"));
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Dividir string por destinos
		activityEnteredTrace("Custom1", "Dividir string por destinos");
		_variables.setField(
				3,
				TextFunctions.split(";", _variables.getReception_list()));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), _variables.getReception().toString());
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Crear lista de usuarios con primer filtro
		activityEnteredTrace("Custom2", "Crear lista de usuarios con primer filtro");

		// verificar si hay filtros
		if (_variables.getFiltros().size() > 0) {
			// procesar el primer filtro,
			StringList _tmpCustom2Code_9_8partes = TextFunctions.split(":",
					TextFunctions.upper(_variables.getFiltros().getValue((int)0 ) ) );
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(),
						TextFunctions.concat("partes ", _tmpCustom2Code_9_8partes.toString()));
			// The filter is upper-cased before it is split, so kind and value match in any letter
			// case, and the value bound as a query parameter is upper-case too. For example,
			// 'user:abc' splits into USER and ABC.
			if (_tmpCustom2Code_9_8partes.size() > 0
						&&
					TextFunctions.equal(
							_tmpCustom2Code_9_8partes.getValue((int)0),
							"USER")) {
				// If the filter has a kind but no value, as in 'USER', no query runs and temp_list
				// keeps what it held before: either empty or the result for an earlier
				// destination.
				if (
						_tmpCustom2Code_9_8partes.size() > 1 
							&& 
						TextFunctions
						.equal(	_tmpCustom2Code_9_8partes.getValue((int)1) , "TODOS" 
							)){
					_variables.setTemp_list(
							DBSecQueryFunction.dbSecQuery(
									"transformdb",
									"select USERPROFILE.USERID, USERPROFILE.EMAILADDRESS FROM USERPROFILE"
							)
					);
					
				}else if ( _tmpCustom2Code_9_8partes.size() > 1 ){
					// The value is bound as a parameter and compared with the upper-cased USERID
					// column, which matches the upper-cased value.
					_variables.setTemp_list(
								DBSecQueryFunction.dbSecQuery(
										"transformdb",
										"select USERPROFILE.USERID, USERPROFILE.EMAILADDRESS FROM USERPROFILE WHERE upper(USERID) = ?",
										new Object[] { _tmpCustom2Code_9_8partes.getValue((int) 1) }
								)
							);
				}
			}else if (_tmpCustom2Code_9_8partes.size() > 0
						&&
					TextFunctions.equal(
						_tmpCustom2Code_9_8partes.getValue((int)0),
						"PARTY")) {
			if (
				_tmpCustom2Code_9_8partes.size() > 1 
					&& 
				TextFunctions.equal( _tmpCustom2Code_9_8partes.getValue((int)1) , "TODOS" )){
				// The inner join with USERPARTYASSOCIATION returns only users linked to at least
				// one party. A user linked to several parties appears once for each link.
				_variables.setTemp_list(
					DBSecQueryFunction.dbSecQuery(
						"transformdb",
						"select USERPROFILE.EMAILADDRESS, USERPROFILE.USERID FROM USERPARTYASSOCIATION INNER JOIN USERPROFILE ON USERPARTYASSOCIATION.USERID=USERPROFILE.USERID"	)
					);
			}else if(
					_tmpCustom2Code_9_8partes.size() > 1 
					&& 
				TextFunctions.equal( _tmpCustom2Code_9_8partes.getValue((int)1) , "IOTODOS" )){
				// Restricts the result to users of parties whose PARTYTYPE equals the fixed
				// literal in the subquery.
				_variables.setTemp_list(
						DBSecQueryFunction.dbSecQuery(
							"transformdb",
							"select USERPROFILE.EMAILADDRESS, USERPROFILE.USERID FROM USERPARTYASSOCIATION INNER JOIN USERPROFILE ON USERPARTYASSOCIATION.USERID=USERPROFILE.USERID WHERE USERPARTYASSOCIATION.PARTYCODE IN (SELECT PARTYCODE FROM PARTY WHERE PARTYTYPE = 'OPERADOR DE INFORMACION')"	)
						);
			}else if ( _tmpCustom2Code_9_8partes.size() > 1 ){
					// Any other value is taken as one party code and compared with PARTYCODE
					// without changing the column, so it only matches codes stored in upper case.
					_variables.setTemp_list(
						DBSecQueryFunction.dbSecQuery(
							"transformdb",
							"select USERPROFILE.EMAILADDRESS, USERPROFILE.USERID FROM USERPARTYASSOCIATION INNER JOIN USERPROFILE ON USERPARTYASSOCIATION.USERID=USERPROFILE.USERID WHERE USERPARTYASSOCIATION.PARTYCODE=?",
							new Object[] { _tmpCustom2Code_9_8partes.getValue((int) 1) }
							)
						);
			}
			}else if(_tmpCustom2Code_9_8partes.size() > 0 
					&&
				TextFunctions.equal(
						_tmpCustom2Code_9_8partes.getValue((int)0 ), 
						 "ROL")) {
				if (
					_tmpCustom2Code_9_8partes.size() > 1 
					&& TextFunctions.equal(_tmpCustom2Code_9_8partes.getValue((int)1), "TODOS")){
				_variables.setTemp_list(	
					DBSecQueryFunction.dbSecQuery(
						"transformdb",
						"select USERPROFILE.EMAILADDRESS, USERPROFILE.USERID FROM USERPROFILE"));
				} else if (_tmpCustom2Code_9_8partes.size() > 1) {
					// A specific role is compared with the upper-cased ROLEID column.
					_variables.setTemp_list(
					    DBSecQueryFunction.dbSecQuery(
							"transformdb",
							"select USERPROFILE.EMAILADDRESS, USERPROFILE.USERID FROM USERPROFILE WHERE upper(ROLEID)=?",
							new Object[] { _tmpCustom2Code_9_8partes.getValue((int) 1) }
					    )
					);
				}
			}else {
				// Any kind other than USER, PARTY or ROL fails the destination with this message.
				// This includes a lower-case 'mail', since MAIL is only routed away earlier when
				// it is written in upper case.
				throw (TransformException) DataObjectFunctions
						.createException("Mensaje de filtro mal formado, mirar descripción del destinatario");
			}
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), _variables.getTemp_list().toString());
			if (AggregateFunctions.secCount(_variables.getTemp_list()) == 0) {
				DataObjectFunctions.createException("Alguna de las entidades no cuenta con usuarios activos.");
			}
		}
	}

	/**
	 * Applies the second filter of a destination to the users that Custom2 loaded. Only a ROL
	 * filter that follows a PARTY filter is accepted, and it re-queries USERPROFILE for the loaded
	 * users that hold the given role. Filters after the second one are not examined.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Filtrar por el resto de filtros
		activityEnteredTrace("Custom3", "Filtrar por el resto de filtros");
		// verificar si hay mas de un filtro
		if (_variables.getFiltros().size() > 1) {
			// dividir cada filtro en sus secciones
			StringList _tmpCustom3Code_8_7partes = TextFunctions.split(
					":", 
					_variables.getFiltros().getValue((int)1)
			);
			// Unlike in Custom2, neither filter is upper-cased here. 'PARTY' and 'ROL' must
			// therefore already be upper-case in the input, or the check below fails.
			StringList _tmpCustom3Code_8_7anterior = TextFunctions.split(":",
					_variables.getFiltros().getValue((int)0));
			if (_tmpCustom3Code_8_7partes.size() > 0 
						&&
					_tmpCustom3Code_8_7anterior.size() > 0
						&& 
					TextFunctions.equal(
							_tmpCustom3Code_8_7partes.getValue((int)0), "ROL" )
						&& 
					TextFunctions.equal(
								_tmpCustom3Code_8_7anterior.getValue((int)0), "PARTY")) {
				// The placeholder list starts with one '?' for the first user, and the loop adds
				// ', ?' for each further user. When temp_list is empty, nothing is queried and
				// temp_list stays empty.
				String _tmpCustom3Code_8_7_10_9ids= "?";
				// incluir los ids en una lista
				if(AggregateFunctions.secCount(_variables.getTemp_list())>0){
					// los ids van como parametros de la consulta, despues del rol
					Object[] _tmpCustom3Code_8_7_10_9params =
							new Object[(int) AggregateFunctions.secCount(_variables.getTemp_list()) + 1];
					// params[0] is reserved for the role. The user ids fill params[1] to params[n]
					// in temp_list order.
					_tmpCustom3Code_8_7_10_9params[1] = DataObjectFunctions.objGetString(
													_variables.getTemp_list().getElement((int) 0),
													"USERID");
					// Example with three users: the loop runs for indexes 1 and 2, which gives '?,
					// ?, ?' and params [role, id0, id1, id2]. Those are four values for the four
					// placeholders in 'ROLEID=? AND USERID IN (?, ?, ?)'.
					for(int _tmpCustom3Code_8_7_10_9_11k=1; _tmpCustom3Code_8_7_10_9_11k < AggregateFunctions.secCount(_variables.getTemp_list()); _tmpCustom3Code_8_7_10_9_11k=_tmpCustom3Code_8_7_10_9_11k+1){
						DataObject _tmpCustom3Code_8_7_10_9_11el = _variables.getTemp_list().getElement((int)_tmpCustom3Code_8_7_10_9_11k);
						_tmpCustom3Code_8_7_10_9ids =  TextFunctions.concat(
																TextFunctions.concat(_tmpCustom3Code_8_7_10_9ids, ", "),
																"?");
						_tmpCustom3Code_8_7_10_9params[_tmpCustom3Code_8_7_10_9_11k + 1] =
																DataObjectFunctions.objGetString(_tmpCustom3Code_8_7_10_9_11el, "USERID");
					}
					if (_tmpCustom3Code_8_7partes.size() > 1
							&& TextFunctions.notEqual(
									_tmpCustom3Code_8_7partes.getValue((int) 1), "TODOS")) {
								_tmpCustom3Code_8_7_10_9params[0] = _tmpCustom3Code_8_7partes.getValue((int) 1);
								// The result replaces temp_list, so the loop in If1 only adds
								// users that belong to the party and also hold the role.
								_variables.setTemp_list(
									DBSecQueryFunction.dbSecQuery(
												"transformdb",
												TextFunctions.concat("select USERPROFILE.EMAILADDRESS, USERPROFILE.USERID FROM USERPROFILE WHERE ROLEID=? AND USERID IN ",
												"("+_tmpCustom3Code_8_7_10_9ids+")"
												),
												_tmpCustom3Code_8_7_10_9params)
												);
					}
	
					if (isInfoEnabled())
						UtilFunctions.info(getLogger(), _variables.getUser_list().toString());
				}
			} else {
				// A second filter other than ROL after PARTY throws this exception, and the caller
				// records it in exc (field 8).
				throw (TransformException)
					DataObjectFunctions.createException("Mensaje de filtro mal formado, mirar descripción del destinatario");
			}
		}
	}

	/**
	 * Logs the exception collected in exc at error level. It is called only from catch blocks,
	 * after exc has been set and before Throw1 rethrows it.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom6", "Custom");
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExc());
	}

	/**
	 * Rethrows the exception stored in exc, so the merged exception, not only the latest one,
	 * reaches the catch around the destination loop.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		// Throw
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(8);
		throw ((TransformException) _variables.getExc());
	}

	/**
	 * Chooses the path for one destination. A first filter of kind MAIL yields a single record
	 * built from the given address; any other kind goes through the database lookups in Custom2
	 * and If1.
	 */
	private void Decision1Activity() throws TransformException, RemoteException, NamingException {
		// Decision
		activityEnteredTrace("Decision1", "Decision");
		// The kind is compared exactly as written, without upper-casing, so only 'MAIL' in upper
		// case takes this branch.
		if (_variables.getFiltros().size() > 0 &&
				TextFunctions.split(":",
						_variables.getFiltros().getValue((int)0)).size() > 0 &&
				TextFunctions.equal(
						TextFunctions.split(":",	_variables.getFiltros().getValue((int)0)).getValue((int)0), "MAIL")) {
			try {
				// Custom8 runs before Create2, so a MAIL destination with extra filters fails
				// before any record is added.
				Custom8Activity();
			} catch (TransformException Custom8ex) {
				if (_variables.isNull(8))
					_variables.setExc(Custom8ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Custom8ex);
				}
				// After Custom6 logs the failure, Throw1 rethrows exc, which carries it out of
				// Decision1 to the catch around the destination loop.
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Custom8tex) {
				// Other exceptions are wrapped first so they can be stored and merged in exc.
				TransformException Custom8ex = toTransformException(Custom8tex);
				if (_variables.isNull(8))
					_variables.setExc(Custom8ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Custom8ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			// Create2 appends the record to user_list before Validate2 checks it, so a record that
			// fails validation is already in the list when the failure ends the destination loop.
			Create2Activity();
			try {
				Validate2Activity();
			} catch (TransformException Validate2ex) {
				if (_variables.isNull(8))
					_variables.setExc(Validate2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Validate2ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Validate2tex) {
				TransformException Validate2ex = toTransformException(Validate2tex);
				if (_variables.isNull(8))
					_variables.setExc(Validate2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Validate2ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
		} else {
			try {
				// For USER, PARTY and ROL destinations, Custom2 fills temp_list. A malformed
				// filter or a query failure is recorded and rethrown the same way as on the MAIL
				// path.
				Custom2Activity();
			} catch (TransformException Custom2ex) {
				if (_variables.isNull(8))
					_variables.setExc(Custom2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Custom2ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Custom2tex) {
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(8))
					_variables.setExc(Custom2ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Custom2ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			// If1 then narrows temp_list when a second filter is present and copies the rows into
			// user_list.
			If1Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Builds the record for a MAIL destination. UserMail is the second part of the first filter,
	 * and UserId is left empty for Custom7 to fill. For 'MAIL:a@b' the parts are MAIL and a@b, so
	 * a second part must be present.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Create User Mail
		activityEnteredTrace("Create2", "Create User Mail");
		if (UserMail_SO == null)
			UserMail_SO = lookupInternalMessage("UserMail");
		_variables.setTemp_user(UserMail_SO.createObject());
		StringList _tmpCreate2Init_3partes = TextFunctions.split(":",
				_variables.getFiltros().getValue((int)0));
		DataObjectFunctions.objSetString(
				(UserMailNormalizedObject) _variables.getTemp_user(),
				"UserId", "");
		DataObjectFunctions.objSetString(
				(UserMailNormalizedObject) _variables.getTemp_user(),
				"UserMail", _tmpCreate2Init_3partes.getValue((int)1));
		_variables.getUser_list().add(
				(UserMailNormalizedObject) _variables.getTemp_user());
	}

	/**
	 * Validates temp_user against the UserMail message in a fresh context. The result is passed to
	 * handleExceptionResult, and any exception from this method is recorded by the catch in
	 * Decision1.
	 */
	private void Validate2Activity() throws TransformException, RemoteException, NamingException {
		// Validate User Mail
		activityEnteredTrace("Validate2", "Validate User Mail");
		if (UserMail_SO == null)
			UserMail_SO = lookupInternalMessage("UserMail");
		ensureVariableNotNull(2);
		// A new context is created for each validation, so one validation does not share a context
		// with another.
		TransformContext Validate2cxt = createNewContext();
		Result result = UserMail_SO.validate2(
				(UserMailNormalizedObject) _variables.getTemp_user(), Validate2cxt);
		handleExceptionResult(result);
	}

	/**
	 * A MAIL destination must consist of the MAIL filter alone. For example, 'MAIL:a@b,ROL:X'
	 * fails here with the OnlyMailFilterAllowed message.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// Verificar Mail unico filtro
		activityEnteredTrace("Custom8", "Verificar Mail unico filtro");
		_variables.getFiltros().size();
		if (_variables.getFiltros().size() > 1) {
			throw (TransformException) DataObjectFunctions.createException("OnlyMailFilterAllowed");
		}
	}

	/**
	 * With exactly one filter, temp_list is copied into user_list as it is. With more filters,
	 * Custom3 first narrows it using the second filter. In both branches the method returns right
	 * after the copy loop, whether or not the flow was stopped.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		// If
		activityEnteredTrace("If1", "If");
		if (_variables.getFiltros().size() == 1) {
			try {
				Loop819568941Activity();
				if (!_stopped)
					return;
				else
					return;
			} catch (TransformException Loop819568941ex) {
				if (_variables.isNull(8))
					_variables.setExc(Loop819568941ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Loop819568941ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Loop819568941tex) {
				TransformException Loop819568941ex = toTransformException(Loop819568941tex);
				if (_variables.isNull(8))
					_variables.setExc(Loop819568941ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Loop819568941ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
		} else {
			try {
				// Custom3 must finish before the copy loop so that only the narrowed rows are
				// added.
				Custom3Activity();
			} catch (TransformException Custom3ex) {
				if (_variables.isNull(8))
					_variables.setExc(Custom3ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Custom3ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Custom3tex) {
				TransformException Custom3ex = toTransformException(Custom3tex);
				if (_variables.isNull(8))
					_variables.setExc(Custom3ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Custom3ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
			try {
				// This copy loop adds the rows of temp_list as Custom3 left them. A failure here
				// is recorded and rethrown like the failures from Custom3.
				Loop819568941Activity();
				if (!_stopped)
					return;
				else
					return;
			} catch (TransformException Loop819568941ex) {
				if (_variables.isNull(8))
					_variables.setExc(Loop819568941ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Loop819568941ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			} catch (Exception Loop819568941tex) {
				TransformException Loop819568941ex = toTransformException(Loop819568941tex);
				if (_variables.isNull(8))
					_variables.setExc(Loop819568941ex);
				else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExc()).addAll(Loop819568941ex);
				}
				Custom6Activity();
				Throw1Activity();
				if (!_resume)
					return;
				else
					_resume = false;
			}
		}
	}

	/**
	 * Create1 builds temp_user from row k, and Custom5 then appends it. The order matters because
	 * Custom5 adds whatever temp_user currently holds.
	 */
	private void Loop819568941ActivityBody() throws TransformException, RemoteException, NamingException {
		Create1Activity();
		Custom5Activity();
	}

	/**
	 * Appends without checking for duplicates, so a user matched by several destinations, or by
	 * several party links, appears more than once.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		// Agregar a lista de usuarios
		activityEnteredTrace("Custom5", "Agregar a lista de usuarios");
		_variables.getUser_list().add(
				(UserMailNormalizedObject) _variables.getTemp_user());
	}

	/**
	 * Walks temp_list with k going from 0 to the row count minus one. k is stored in the variables
	 * because Create1 reads the current row through it. An empty temp_list adds nothing.
	 */
	private void Loop819568941Activity() throws TransformException, RemoteException, NamingException {
		// Loop
		activityEnteredTrace("Loop819568941", "Loop");
		_variables.setK(0);
		while (_variables.getK() < AggregateFunctions.secCount(_variables
				.getTemp_list())) {
			Loop819568941ActivityBody();
			if (_stopped)
				return;
			_variables.setK(_variables.getK() + 1);
		}
	}

	/**
	 * Splits destination i on ',' into filtros (field 5), replacing the filters of the previous
	 * destination. For example, 'PARTY:P1,ROL:R2' gives two filters.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		// dividir en filtros
		activityEnteredTrace("Custom4", "dividir en filtros");
		_variables.setField(
				5,
				TextFunctions.split(
						",",
						_variables.getReception().getValue((int)_variables.getI())
				)
		);
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), _variables.getFiltros().toString());
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Custom
		activityEnteredTrace("Custom7", "Custom");
		// Los registros sin UserId usan su mail como UserId.
		DataObjectSection tmpSec_tmpCustom7Code_2 = _variables.getUser_list();
		// Runs once over the whole user_list after all destinations are handled.
		for (int tmpSecIt_tmpCustom7Code_3 = 0; tmpSecIt_tmpCustom7Code_3 < tmpSec_tmpCustom7Code_2.getElementCount(); tmpSecIt_tmpCustom7Code_3++) {
			UserMailNormalizedObject _tmpCustom7Code_5_4_el = (UserMailNormalizedObject) tmpSec_tmpCustom7Code_2.getElement(tmpSecIt_tmpCustom7Code_3);
			String _tmpCustom7Code_5_4user = DataObjectFunctions.objGetString(_tmpCustom7Code_5_4_el,"UserId");
			String _tmpCustom7Code_5_4mail = DataObjectFunctions.objGetString(_tmpCustom7Code_5_4_el,"UserMail");
			// Only a UserId that is exactly empty is replaced, which is what Create2 produces. For
			// example, UserId '' with UserMail 'a@b' becomes UserId 'a@b'.
			if(TextFunctions.equal(_tmpCustom7Code_5_4user,"")){
				DataObjectFunctions.objSetString(_tmpCustom7Code_5_4_el,"UserId",_tmpCustom7Code_5_4mail);
			}
		}
	}

	/**
	 * Command-line entry point. It takes one argument, the reception list, and prints each value
	 * returned by runFlow.
	 */
	public static void main(String[] args) throws Exception {
		// Loads the logging setup from log.xml before the flow logs anything.
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ParseDestinationSintax flow = new ParseDestinationSintax();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw, followed by a line break; all other values are printed
			// with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * This is the Variables complexType for the ParseDestinationSintax process.
	 */
	public static class Variables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Static MetaInfo object that holds the field MetaInfo objects for all
		 * fields in this complexType.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The field order matches the indices used throughout the flow: 0 reception_list, 1 k, 2
		 * temp_user, 3 reception, 4 temp_list, 5 filtros, 6 i, 7 user_list, 8 exc.
		 */
		private String _reception_list;
		private int _k;
		private com.ixnodor.transform.runtime.DataObject _temp_user;
		private StringList _reception;
		private com.ixnodor.transform.runtime.DataObjectSection _temp_list;
		private StringList _filtros;
		private int _i;
		private com.ixnodor.transform.runtime.DataObjectSection _user_list;
		private com.ixnodor.transform.runtime.DataObject _exc;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The metadata array must list the fields in the same order as getField0 and
			// setField0, because fields are addressed by position. The scope property marks
			// reception_list as input, user_list and exc as output, and the rest as local.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("reception_list", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("k", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "temp_user", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("reception", DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "temp_list").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("filtros", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "user_list", 1, -1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "exc", 0, 1).setProperty("scope", "OUTPUT"), });
		}

		public Variables() {
			reset();
		}

		/**
		 * Lists and sections are recreated empty and flagged not-null, while reception_list,
		 * temp_user and exc go back to null. k and i are not assigned here; their loops set them
		 * to 0 before use.
		 */
		public void reset() {
			super.reset();
			_reception_list = null;
			_temp_user = null;
			super.setNotNull(3);
			_reception = new StringList();
			_temp_list = createSectionImpl(4);
			super.setNotNull(5);
			_filtros = new StringList();
			_user_list = createSectionImpl(7);
			_exc = null;
		}

		/*****************************************************
		 ************** Getters and Setters *****************/

		public final String getReception_list() {
			// Each getter checks the field's null flag through ensureNotNull before returning it,
			// and each setter updates that flag.
			super.ensureNotNull(0);
			return _reception_list;
		}

		/* This is to set field 'reception_list' of type java.lang.String */
		public final void setReception_list(String value) {
			super.setNull(0, value == null);
			_reception_list = value;
		}

		public final int getK() {
			super.ensureNotNull(1);
			return _k;
		}

		/* This is to set field 'k' of type int */
		public final void setK(int value) {
			// The int setters always mark the field not-null, because an int cannot be null.
			super.setNotNull(1);
			_k = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTemp_user() {
			super.ensureNotNull(2);
			return _temp_user;
		}

		/* This is to set field 'temp_user' of type UserMail */
		public final void setTemp_user(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			// Only UserMailNormalizedObject values are accepted; any other type is rejected
			// through throwTypeMismatch.
			if (value != null && !(value instanceof UserMailNormalizedObject)) {
				throwTypeMismatch(2);
			}

			_temp_user = value;
		}

		public final StringList getReception() {
			super.ensureNotNull(3);
			return _reception;
		}

		/* This is to set field 'reception' of type StringList */
		public final void setReception(StringList value) {
			super.setNull(3, value == null);
			_reception = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getTemp_list() {
			super.ensureNotNull(4);
			// Creates an empty section on demand when the reference is null, so callers such as
			// secCount always receive a section object.
			if (_temp_list == null) {
				_temp_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _temp_list;
		}

		/* This is to set field 'temp_list' of type UserMail */
		public final void setTemp_list(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, value == null);

			_temp_list = value;
		}

		public final StringList getFiltros() {
			super.ensureNotNull(5);
			return _filtros;
		}

		/* This is to set field 'filtros' of type StringList */
		public final void setFiltros(StringList value) {
			super.setNull(5, value == null);
			_filtros = value;
		}

		public final int getI() {
			super.ensureNotNull(6);
			return _i;
		}

		/* This is to set field 'i' of type int */
		public final void setI(int value) {
			super.setNotNull(6);
			_i = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getUser_list() {
			super.ensureNotNull(7);
			if (_user_list == null) {
				_user_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _user_list;
		}

		/* This is to set field 'user_list' of type UserMail */
		public final void setUser_list(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(7, value == null);

			_user_list = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExc() {
			super.ensureNotNull(8);
			return _exc;
		}

		/* This is to set field 'exc' of type TransformException */
		public final void setExc(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			// Only TransformException values are accepted, which the catch blocks rely on when
			// they cast getExc() to TransformException and call addAll.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}

			_exc = value;
		}

		/*****************************************************
		 ********************* Field Accessors *******************/

		protected Object getField0(int index) throws FieldNotFoundException {
			// The int fields are boxed. Sections 4 and 7 go through their getters, so the null
			// check and the lazy creation apply. Unknown indices fall through to the base class.
			switch (index) {
			case 0:
				return _reception_list;

			case 1:
				return Wrapper.boxInt(_k);

			case 2:
				return _temp_user;

			case 3:
				return _reception;

			case 4:
				return getTemp_list();

			case 5:
				return _filtros;

			case 6:
				return Wrapper.boxInt(_i);

			case 7:
				return getUser_list();

			case 8:
				return _exc;

			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Writes the raw field only, without updating null flags or checking types, unlike the
			// typed setters. The int fields accept any Number and keep its intValue, so 3L stores
			// 3.
			case 0:
				_reception_list = (String) value;
				break;

			case 1:
				_k = ((Number) value).intValue();
				break;

			case 2:
				_temp_user = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			case 3:
				_reception = (StringList) value;
				break;

			case 4:
				_temp_list = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			case 5:
				_filtros = (StringList) value;
				break;

			case 6:
				_i = ((Number) value).intValue();
				break;

			case 7:
				_user_list = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			case 8:
				_exc = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			default:
				super.setField0(index, value);
				return;
			}
		}

		/*****************************************************
		 ********************** Section Element Factory *******************/
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			// The element types match the setter checks: indices 2 and 7 hold UserMail records,
			// and index 8 holds a TransformException.
			switch (sectionIndex) {
			case 2:
				return new UserMailNormalizedObject();

			case 7:
				return new UserMailNormalizedObject();

			case 8:
				return new TransformException();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * This returns the metaInfo property.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates section in the current data object.
		 * 
		 * @param index
		 *            - Index of the field which is a section.
		 * @return DataObjectSection
		 */

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * This returns the static metaInfo object that holds all MetaInfoImpl object for
		 * fields for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The meta info is created once per class, on the first call, which the static
			// initializer makes. Its XML name is built from a null namespace and the type name.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		/**
		 * This checks if this complexType extends from the complexType denoted by
		 * argument 'type'.
		 */
		public boolean instanceOf(String type) {
			// Matches only this exact type name. A null type throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		/** The serialization version id */
		private static final long serialVersionUID = -3728412159452495646L;

	}

	// *******
	// Main process variables

	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object that the activities modify, not a copy.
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
	 * This is the InputVariables complexType for the ParseDestinationSintax process.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Static MetaInfo object that holds the field MetaInfo objects for all
		 * fields in this complexType.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The only field is index 0, reception_list, which run0(DataObject) reads by index.
		 */
		private String _reception_list;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("reception_list", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_reception_list = null;
		}

		/*****************************************************
		 ************** Getters and Setters *****************/

		public final String getReception_list() {
			super.ensureNotNull(0);
			return _reception_list;
		}

		/* This is to set field 'reception_list' of type java.lang.String */
		public final void setReception_list(String value) {
			super.setNull(0, value == null);
			_reception_list = value;
		}

		/*****************************************************
		 ********************* Field Accessors *******************/

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _reception_list;

			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_reception_list = (String) value;
				break;

			default:
				super.setField0(index, value);
				return;
			}
		}

		/*****************************************************
		 ********************** Section Element Factory *******************/
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			// This type has no sections, so every index is delegated to the base class.
			switch (sectionIndex) {
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * This returns the metaInfo property.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates section in the current data object.
		 * 
		 * @param index
		 *            - Index of the field which is a section.
		 * @return DataObjectSection
		 */

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * This returns the static metaInfo object that holds all MetaInfoImpl object for
		 * fields for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		/**
		 * This checks if this complexType extends from the complexType denoted by
		 * argument 'type'.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		/** The serialization version id */
		private static final long serialVersionUID = 3325983518066711737L;

	}

	/**
	 * This is the OutputVariables complexType for the ParseDestinationSintax
	 * process.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Static MetaInfo object that holds the field MetaInfo objects for all
		 * fields in this complexType.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0 is user_list and index 1 is exc, the positions that run0(DataObject) writes.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _user_list;
		private com.ixnodor.transform.runtime.DataObject _exc;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "user_list", 1, -1).setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "exc", 0, 1).setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// user_list starts as an empty section flagged not-null, and exc starts as null.
			_user_list = createSectionImpl(0);
			_exc = null;
		}

		/*****************************************************
		 ************** Getters and Setters *****************/

		public final com.ixnodor.transform.runtime.DataObjectSection getUser_list() {
			super.ensureNotNull(0);
			if (_user_list == null) {
				_user_list = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _user_list;
		}

		/* This is to set field 'user_list' of type UserMail */
		public final void setUser_list(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);

			_user_list = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExc() {
			super.ensureNotNull(1);
			return _exc;
		}

		/* This is to set field 'exc' of type TransformException */
		public final void setExc(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}

			_exc = value;
		}

		/*****************************************************
		 ********************* Field Accessors *******************/

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getUser_list();

			case 1:
				return _exc;

			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_user_list = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;

			case 1:
				_exc = (com.ixnodor.transform.runtime.DataObject) value;
				break;

			default:
				super.setField0(index, value);
				return;
			}
		}

		/*****************************************************
		 ********************** Section Element Factory *******************/
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			// Index 0 produces UserMail records and index 1 produces a TransformException,
			// matching the checks in the setters.
			switch (sectionIndex) {
			case 0:
				return new UserMailNormalizedObject();

			case 1:
				return new TransformException();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * This returns the metaInfo property.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates section in the current data object.
		 * 
		 * @param index
		 *            - Index of the field which is a section.
		 * @return DataObjectSection
		 */

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * This returns the static metaInfo object that holds all MetaInfoImpl object for
		 * fields for this class.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}

			return metaInfo;
		}

		/**
		 * This checks if this complexType extends from the complexType denoted by
		 * argument 'type'.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		/** The serialization version id */
		private static final long serialVersionUID = -3456216716696121093L;

	}

}

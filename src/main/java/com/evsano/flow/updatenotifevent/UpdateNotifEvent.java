/*
 * Updates a notification event and rebuilds its delivery rows, then returns a response object.
 * executeInternal runs a fixed chain of steps. Custom5 and Custom1 fill defaults and stamps into
 * the body. Custom2, Invoke1, Mapping1 and Custom3 turn the party list into delivery rows. Custom6
 * and If1 reconcile attachment content with the stored record, then persist the deliveries, build
 * event_to and call the PutEntity flow. Every step reads and writes the shared Variables slots 0
 * to 10. A failing step merges its exception into slot 9, builds an error response with code 400
 * and stops the run unless _resume is set.
 */
package com.evsano.flow.updatenotifevent;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.usermail.UserMailNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow class whose entry points (runFlow and both run0 overloads) all funnel into executeInternal,
 * which drives the private activity methods in a fixed order over the single _variables instance.
 */
@SuppressWarnings({"serial", "cast", "unchecked", "unused"})
public class UpdateNotifEvent extends AbstractMessageFlow {

	// Handles to other runtime artifacts, looked up by name on first use and then kept for the
	// life of this flow instance, so later runs reuse the same objects.
	InternalMessage ResponseMessage_SO;
	MessageFlow ParseDestinationSintax_SO;
	MessageMapping MappingInUserMailToNotifdelivery_SO;
	PersistenceManager notifdeliveryPM_SO;
	MessageFlow Invoke7_SO;
	InternalMessage notifevent_SO;
	// Set by Stop1 or Stop2 when a terminal step has run; executeInternal checks it after If1 and
	// returns. After each Stop call, _resume decides whether control falls through (flag cleared)
	// or the method returns.
	boolean _stopped;
	boolean _resume;

	public UpdateNotifEvent() {
		// Passes the flow name to the base class.
		super("UpdateNotifEvent");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Logs the body when debug is on, then stamps the body with the caller's user id, the
		// current date and that id as the event origin.
		activityEnteredTrace("Custom1", "Set Variables");
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), ((notifeventNormalizedObject) (_variables
					.getBody())));
		// The user id comes from the transform context property header.userid, not from the body;
		// it is stored in slot 3 so the next lines can read it back.
		_variables.setUserId(((String) (UtilFunctions
				.getContextProperty(getTransformContext(), "header.userid"))));
		DataObjectFunctions.objSetDate(((notifeventNormalizedObject) (_variables
				.getBody())), "process_date", DateFunctions.now());
		DataObjectFunctions.objSetString(((notifeventNormalizedObject) (_variables
				.getBody())), "event_from", _variables.getUserId());
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// Builds the event_to destination text from the body's party and rol fields. It returns
		// normally only if every comma-separated party is non-null.
		activityEnteredTrace("Custom4", "Creation of Destination.");
		// The success code is set first; if this method throws, the caller runs Create1, which
		// overwrites it with 400.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
		String _tmpCustom4Code_4parties = ((String) DataObjectFunctions
				.objGetString(((notifeventNormalizedObject) (_variables
						.getBody())), "party"));
		String _tmpCustom4Code_4rol = ((String) DataObjectFunctions
				.objGetString(((notifeventNormalizedObject) (_variables
						.getBody())), "rol"));
		String _tmpCustom4Code_4salida = "";
		// A null or zero-length party stores a Contacts.ErrDestiny exception in slot 9 and throws
		// it. The loop below therefore never runs on an empty party.
		if (!ObjectFunctions.isNotNull(_tmpCustom4Code_4parties)
				|| TextFunctions.length(_tmpCustom4Code_4parties) == 0) {
			_variables.setField(9, DataObjectFunctions
					.createException("Contacts.ErrDestiny"));
			DataObjectFunctions.throwException((TransformException) _variables
					.getExObj());
		}
		// Example: party "A,B" with rol "R" yields "PARTY:A,ROL:R;PARTY:B,ROL:R". With rol null it
		// yields "PARTY:A;PARTY:B".
		StringList _tmpCustom4Code_4section = TextFunctions.split(",",
				_tmpCustom4Code_4parties);
		for (int _tmpCustom4Code_4_5i = 0; _tmpCustom4Code_4_5i < _tmpCustom4Code_4section
				.size(); _tmpCustom4Code_4_5i++) {
			String _tmpCustom4Code_4_5party = ((String) (_tmpCustom4Code_4section
					.getValue(_tmpCustom4Code_4_5i)));

			// The separator goes in before every element except the first, so the result has no
			// leading or trailing semicolon.
			if (_tmpCustom4Code_4_5i > 0)
				_tmpCustom4Code_4salida = TextFunctions
						.concat(_tmpCustom4Code_4salida, ";");
			// A null element from the split is treated the same as a missing party and raises
			// Contacts.ErrDestiny.
			if (ObjectFunctions.isNotNull(_tmpCustom4Code_4_5party)) {
				_tmpCustom4Code_4salida = TextFunctions.concat(
						_tmpCustom4Code_4salida, "PARTY:",
						_tmpCustom4Code_4_5party);
				// The same rol is appended to every party entry; it is not split per party.
				if (ObjectFunctions.isNotNull(_tmpCustom4Code_4rol)) {
					_tmpCustom4Code_4salida = TextFunctions.concat(
							_tmpCustom4Code_4salida, ",ROL:",
							_tmpCustom4Code_4rol);
				}
			} else {
				_variables.setField(9, DataObjectFunctions
						.createException("Contacts.ErrDestiny"));
				DataObjectFunctions
						.throwException((TransformException) _variables
								.getExObj());
			}
		}

		// The result is written into event_to both through the generic setter and through the
		// typed setter.
		DataObjectFunctions.objSetString(((notifeventNormalizedObject) (_variables
				.getBody())), "event_to", _tmpCustom4Code_4salida);
		((notifeventNormalizedObject) _variables.getBody())
				.setEvent_to(_tmpCustom4Code_4salida);
		// Writes header.restpath back into the context with the value it already holds, falling
		// back to null.
		UtilFunctions
				.setContextProperty(getTransformContext(), "header.restpath",
						((String) (UtilFunctions.getContextProperty(
								getTransformContext(), "header.restpath", null))));
		// Clears slot 2 to an empty string.
		_variables.setMessage("");
	}

	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		// Builds the error response from the exception in slot 9. Every failure path calls it just
		// before Stop2.
		activityEnteredTrace("Create1", "Create Response Message");
		// The ResponseMessage handle is shared with Create7, so whichever runs first performs the
		// lookup.
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// A new response object replaces anything in slot 10, including a result stored there
		// earlier.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
		// The HTTP-style code and message go into the context, while the response body gets field
		// 1 of the exception in its field 0 and the status ERROR.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "400");
		// getExObj is read without a null guard, so this relies on every caller having stored an
		// exception in slot 9 first.
		UtilFunctions
				.setContextProperty(getTransformContext(),
						"response.message",
						((String) ((TransformException) _variables.getExObj())
								.getMessage()));
		((ResponseMessageNormalizedObject) (_variables.getResponseObj()))
				.setField(0,
						((String) ((TransformException) _variables.getExObj())
								.getField(1)));
		((ResponseMessageNormalizedObject) (_variables.getResponseObj()))
				.setStatus("ERROR");
		// Logs the whole cascade of merged exceptions, not only the latest, when error logging is
		// enabled.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(),
					DataObjectFunctions
							.getCascadedExceptions(((TransformException) _variables
									.getExObj())).toString());
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// Clears the existing deliveries for the event and computes slot 4, the destination
		// expression later handed to ParseDestinationSintax. It does both only when the body's
		// party (field 2) is non-null.
		activityEnteredTrace("Custom2", "Get difference in Destination");
		if (TextFunctions
				.notEqual(
						((notifeventNormalizedObject) (_variables.getBody()))
								.isNotNull(2) ? ((notifeventNormalizedObject) (_variables
								.getBody())).getParty()
								: null,
						null)) {
			StringList _tmpCustom2Code_7_6to_create = TextFunctions.split(
					",",
					((notifeventNormalizedObject) (_variables.getBody()))
							.getParty());
			// Deletes, in the transformdb database, the notifdelivery rows of this event whose
			// event_destination matches a userid in userpartyassociation. New rows are built and
			// persisted later in the flow.
			DatabaseFunctions
					.dbExecute(
							"transformdb",
							"delete from notifdelivery where deliver_id in (select deliver_id from userpartyassociation inner join notifdelivery on userpartyassociation.userid = notifdelivery.event_destination where event_id = ?)",
							new Object[] { ((notifeventNormalizedObject) (_variables
									.getBody())).getEvent_id() });
			// One party gives "PARTY:X" directly. With more than one, the list's text form is
			// rewritten; with zero elements, create is left unchanged.
			if (_tmpCustom2Code_7_6to_create.size() == 1)
				_variables
						.setCreate(TextFunctions
								.concat(
										"PARTY:",
										_tmpCustom2Code_7_6to_create
												.getValue(0)));
			else if (_tmpCustom2Code_7_6to_create.size() > 1) {
				// If the list's text is "[A, B]", the three replacements give "PARTY:A, B]", then
				// "PARTY:A;PARTY:B]", then "PARTY:A;PARTY:B".
				String _tmpCustom2Code_7_6_9_8to_replace = TextFunctions
						.replace(_tmpCustom2Code_7_6to_create.toString(), "[",
								"PARTY:");
				String _tmpCustom2Code_7_6_9_8mid_replace = TextFunctions
						.replace(
								FormatFunctions
										.toText(_tmpCustom2Code_7_6_9_8to_replace),
								", ",
								";PARTY:");
				String _tmpCustom2Code_7_6_9_8fin_replace = TextFunctions
						.replace(
								FormatFunctions
										.toText(_tmpCustom2Code_7_6_9_8mid_replace),
								"]", "");

				_variables.setCreate(_tmpCustom2Code_7_6_9_8fin_replace);
			}
		}
		// The trace reads slot 4 through its null flag, so a party that never set create logs null
		// instead of failing.
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat(
					"create : ",
					_variables.isNotNull(4) ? _variables
							.getCreate() : null));
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the error path as finished; the caller then returns unless _resume is set.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs the ParseDestinationSintax flow on slot 4 (create) in a fresh context. It expects
		// exactly two outputs.
		activityEnteredTrace("Invoke1", "Parse Destination Sintax");
		Object[] messageFlowResult = null;
		if (ParseDestinationSintax_SO == null) {
			ParseDestinationSintax_SO = lookupMessageFlow("ParseDestinationSintax");
		}
		TransformContext Invoke1cxt = createNewContext();
		Result result = null;
		// run2 returns a Result rather than a bare array, so the outputs can be stored before any
		// exception carried in the result is raised.
		result = ParseDestinationSintax_SO
				.run2(
						new Object[] { (String) _variables
								.getField(4) }, Invoke1cxt);
		messageFlowResult = ((Object[]) (result.getOutput()));
		assertOutputCount(messageFlowResult, 2);
		// Output 0 becomes slot 7, temp_user_list, which feeds Mapping1. Output 1 goes into slot
		// 9, the exception slot.
		_variables.setField(7, messageFlowResult[0]);
		_variables.setField(9, messageFlowResult[1]);
		// Called after both outputs are stored, so an exception raised here still leaves slots 7
		// and 9 filled. The caller's catch then merges it into slot 9.
		handleExceptionResult(result);
	}

	private void Mapping1Activity() throws TransformException,
			RemoteException, NamingException {
		// Maps the users from slot 7 into notifdelivery rows in slot 8 through
		// MappingInUserMailToNotifdelivery.
		activityEnteredTrace("Mapping1", "Map Mapping In User Mail  To Notifdelivery");
		if (MappingInUserMailToNotifdelivery_SO == null) {
			MappingInUserMailToNotifdelivery_SO = lookupMessageMapping("MappingInUserMailToNotifdelivery");
		}
		DataObject objIn;
		// The mapping sees one-field wrapper objects: input field "UserMail" wraps temp_user_list
		// and output field "notifdelivery" wraps the current delivery list. The section names must
		// match what the mapping expects.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "UserMail" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj = createDataObject(
				inputMultiSourceMeta,
				new Object[] { _variables.getSection(7) });
		objIn = inputMultiSourceObj;
		DataObject objOut;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "notifdelivery" },
				new DesignerType[] { DesignerTypes.SECTION_TYPE });
		// The existing slot 8 section is handed in as the output target, so the mapping fills it
		// rather than starting from nothing.
		objOut = createDataObject(
				outputMultiSourceMeta,
				new Object[] { _variables.getSection(8) });
		TransformContext Mapping1cxt = createNewContext();
		objOut = MappingInUserMailToNotifdelivery_SO.map(objIn, objOut,
				Mapping1cxt);
		// Only field 0 of the returned wrapper is kept; it replaces slot 8.
		_variables.setField(8, objOut.getField(0));
	}

	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set type and status");
		// Copies type, status and event_id from the body onto every mapped delivery row. An empty
		// list leaves nothing to do.
		DataObjectSection tmpSec_tmpCustom3Code_2 = _variables
				.getNotifdelivery_list();
		for (int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2
				.getElementCount(); tmpSecIt_tmpCustom3Code_3++) {
			notifdeliveryNormalizedObject _tmpCustom3Code_5_4_el = (notifdeliveryNormalizedObject) tmpSec_tmpCustom3Code_2
					.getElement(tmpSecIt_tmpCustom3Code_3);
			DataObjectFunctions.objSetString(_tmpCustom3Code_5_4_el, "type",
					((notifeventNormalizedObject) (_variables
							.getBody())).getType());
			DataObjectFunctions.objSetString(_tmpCustom3Code_5_4_el, "status",
					((notifeventNormalizedObject) (_variables
							.getBody())).getStatus());
			DataObjectFunctions
					.objSetString(
							_tmpCustom3Code_5_4_el,
							"event_id",
							((notifeventNormalizedObject) (_variables
									.getBody())).getEvent_id());
		}

	}

	private void Persist1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist notifdelivery");
		if (notifdeliveryPM_SO == null) {
			notifdeliveryPM_SO = lookupPersistenceManager("notifdeliveryPM");
		}
		// Slot 8 is checked non-null before persisting. reset creates it as an empty section, so
		// an unmapped run persists an empty list.
		ensureVariableNotNull(8);
		TransformContext Persist1cxt = createNewContext();
		DataObjectSection nobj = _variables.getNotifdelivery_list();
		// The persistence manager returns a section, which replaces slot 8 so later steps see the
		// persisted rows.
		nobj = notifdeliveryPM_SO.persist(nobj, Persist1cxt);
		_variables.setNotifdelivery_list(nobj);
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Set Default Entity");
		if (TextFunctions
				.equal(
						((notifeventNormalizedObject) (_variables.getBody()))
								.isNotNull(2) ? ((notifeventNormalizedObject) (_variables
								.getBody())).getParty()
								: null,
						null)
				|| TextFunctions.length(TextFunctions.trim(
						((notifeventNormalizedObject) (_variables.getBody()))
								.isNotNull(2) ? ((notifeventNormalizedObject) (_variables
								.getBody())).getParty()
								: null)) == 0)
			((notifeventNormalizedObject) _variables.getBody())
					.setParty("TODOS");
	}

	private void Custom14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Set response code 200");
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	private void Create7Activity() throws TransformException, RemoteException,
			NamingException {
		// Builds the success response and stores it in slot 10, replacing the PutEntity output
		// that Invoke7 put there just before.
		activityEnteredTrace("Create7", "Create Response Message");
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		_variables.setResponseObj(ResponseMessage_SO.createObject());
		// Only the exact value es_ES selects the Spanish text; any other value, including null,
		// gives the English one.
		String _tmpCreate7Init_3languageSelected = ((String) (UtilFunctions
				.getContextProperty(getTransformContext(),
						"header.languageselected")));
		if (TextFunctions.equal(_tmpCreate7Init_3languageSelected, "es_ES"))
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage("Notificación actualizado exitosamente.");
		else
			((ResponseMessageNormalizedObject) _variables.getResponseObj())
					.setResponseMessage("Notification succesfully updated.");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setStatus("200");
	}

	private void Invoke7Activity() throws TransformException, RemoteException,
			NamingException {
		// Runs the PutEntity flow with slot 0 (tableName) and slot 1 (body) and requires exactly
		// one output.
		activityEnteredTrace("Invoke7", "Invoke <Put Entity>");
		Object[] messageFlowResult = null;
		// Unlike the other handles, this one is looked up again on every call.
		Invoke7_SO = lookupMessageFlow("PutEntity");
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = Invoke7_SO
				.run(
						new Object[] {
								(String) _variables
										.getField(0),
								(DataObject) _variables.getField(1) },
						Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output goes into slot 10 and stays there until Create7 replaces it.
		_variables.setField(10, messageFlowResult[0]);
	}

	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		// Loads the stored record for the body's event_id so If1 can tell whether there is prior
		// attachment content to reconcile.
		activityEnteredTrace("Custom6", "query existing record to diff any updates on blob");
		// The query runs only when a body is present and its event_id (field 0) is non-null;
		// otherwise slot 5 stays null and If1 takes its else branch.
		if (_variables.isNotNull(1)
				&& TextFunctions
						.notEqual(
								((notifeventNormalizedObject) (_variables
										.getBody())).isNotNull(0) ? ((notifeventNormalizedObject) (_variables
										.getBody())).getEvent_id()
										: null,
								null)) {
			// Queries the NOTIFEVENT table by event_id through the notifevent message definition.
			DataObjectSection _tmpCustom6Code_5_4rs = DatabaseFunctions
					.dbSQLQueryMessage(
							"notifevent",
							"SELECT * FROM NOTIFEVENT WHERE EVENT_ID=?",
							new Object[] { ((notifeventNormalizedObject) (_variables
									.getBody())).isNotNull(0) ? ((notifeventNormalizedObject) (_variables
									.getBody())).getEvent_id()
									: null });
			if (isTraceEnabled())
				UtilFunctions.trace(getLogger(), _tmpCustom6Code_5_4rs
						.toString());
			// Only the first returned row is used, and only when its attachment_list is non-empty.
			if (_tmpCustom6Code_5_4rs.getElementCount() > 0) {
				if (DataObjectFunctions.objGetSection(
						((DataObject) _tmpCustom6Code_5_4rs.getElement(0)),
						"attachment_list").getElementCount() > 0) {
					// That row is turned into text and then into a raw message in slot 5. This is
					// what sends If1 down its parse branch.
					_variables
							.setNotifEventRaw(MessageFunctions
									.toRawMessage(DataObjectFunctions
											.toText((DataObject) _tmpCustom6Code_5_4rs
													.getElement(0))));

					if (isTraceEnabled())
						UtilFunctions.trace(
								getLogger(),
								MessageFunctions.toText(_variables
										.getNotifEventRaw()));
				}
			}
		}

	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		// Chooses between two routes. A stored record with attachments (slot 5 set) is parsed and
		// its attachment content reconciled first. Without one, the flow goes straight to persist,
		// destination text, PutEntity and the success response.
		activityEnteredTrace("If1", "If notif event raw");
		if (_variables.isNotNull(5)) {
			// Parse1 runs outside any try here, so a parse failure leaves If1 and reaches the
			// outer handler in executeInternal without building an error response.
			Parse1Activity();
			// Custom7 failing is not fatal: its exception is merged into slot 9 and Custom9 gets a
			// chance to recover from it.
			try {
				Custom7Activity();
			} catch (TransformException Custom7ex) {
				// Exception slot rule used in every handler: the first error is stored, later
				// errors are added to it with addAll, so slot 9 accumulates the whole chain.
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				// Custom9 only acts if the merged exception's field 1 has the hex-parse text. If
				// it fails too, the run ends with an error response.
				try {
					Custom9Activity();
				} catch (TransformException Custom9ex) {
					if (_variables.isNull(9)) {
						_variables.setExObj(Custom9ex);
					} else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj())
								.addAll(Custom9ex);
					}
					// Error ending: Create1 builds the 400 response from slot 9, Stop2 sets
					// _stopped, and the method returns unless _resume is set.
					Create1Activity();
					Stop2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Custom9tex) {
					TransformException Custom9ex = toTransformException(Custom9tex);
					if (_variables.isNull(9)) {
						_variables.setExObj(Custom9ex);
					} else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj())
								.addAll(Custom9ex);
					}
					Create1Activity();
					Stop2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
				// Once Custom9 has succeeded, the remaining steps are the same as on the success
				// route.
				Persist1Activity();
				try {
					Custom4Activity();
				} catch (TransformException Custom4ex) {
					if (_variables.isNull(9)) {
						_variables.setExObj(Custom4ex);
					} else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj())
								.addAll(Custom4ex);
					}
					Create1Activity();
					Stop2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Custom4tex) {
					TransformException Custom4ex = toTransformException(Custom4tex);
					if (_variables.isNull(9)) {
						_variables.setExObj(Custom4ex);
					} else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj())
								.addAll(Custom4ex);
					}
					Create1Activity();
					Stop2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
				// Success ending: PutEntity, then the success response and code 200, then Stop1.
				Invoke7Activity();
				Create7Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom7tex) {
				// Any non-TransformException from Custom7 is converted with toTransformException
				// and handled exactly like the branch above.
				TransformException Custom7ex = toTransformException(Custom7tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				try {
					Custom9Activity();
				} catch (TransformException Custom9ex) {
					if (_variables.isNull(9)) {
						_variables.setExObj(Custom9ex);
					} else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj())
								.addAll(Custom9ex);
					}
					Create1Activity();
					Stop2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Custom9tex) {
					TransformException Custom9ex = toTransformException(Custom9tex);
					if (_variables.isNull(9)) {
						_variables.setExObj(Custom9ex);
					} else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj())
								.addAll(Custom9ex);
					}
					Create1Activity();
					Stop2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
				Persist1Activity();
				try {
					Custom4Activity();
				} catch (TransformException Custom4ex) {
					if (_variables.isNull(9)) {
						_variables.setExObj(Custom4ex);
					} else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj())
								.addAll(Custom4ex);
					}
					Create1Activity();
					Stop2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Custom4tex) {
					TransformException Custom4ex = toTransformException(Custom4tex);
					if (_variables.isNull(9)) {
						_variables.setExObj(Custom4ex);
					} else {
						ensureVariableNotNull(9);
						((TransformException) _variables.getExObj())
								.addAll(Custom4ex);
					}
					Create1Activity();
					Stop2Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
				Invoke7Activity();
				Create7Activity();
				Custom14Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Reached when Custom7 completes without throwing.
			Persist1Activity();
			try {
				Custom4Activity();
			} catch (TransformException Custom4ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom4ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom4ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom4tex) {
				TransformException Custom4ex = toTransformException(Custom4tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom4ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom4ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Invoke7Activity();
			Create7Activity();
			Custom14Activity();
			Stop1Activity();
		} else {
			// No stored record with attachments: nothing to parse or reconcile.
			Persist1Activity();
			try {
				Custom4Activity();
			} catch (TransformException Custom4ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom4ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom4ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Custom4tex) {
				TransformException Custom4ex = toTransformException(Custom4tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom4ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom4ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Invoke7Activity();
			Create7Activity();
			Custom14Activity();
			Stop1Activity();
		}
	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		// Parses the raw record in slot 5 as a notifevent message into slot 6.
		activityEnteredTrace("Parse1", "Parse notifevent");
		DataObject messageObject = null;
		if (notifevent_SO == null) {
			notifevent_SO = lookupInternalMessage("notifevent");
		}
		// Slot 5 must be non-null; If1 only calls this when it is.
		ensureVariableNotNull(5);
		TransformContext Parse1cxt = createNewContext();
		// The parse context forbids derived types, so the record must parse as notifevent itself.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Slot 6 is cleared first, so a failed parse leaves it null instead of keeping an earlier
		// object.
		_variables.setNotifEventObj(null);
		messageObject = notifevent_SO.parse(_variables.getNotifEventRaw(),
				Parse1cxt);
		_variables.setNotifEventObj(messageObject);
	}

	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		// Works only on the body's first attachment and only when the body has at least one
		// attachment.
		activityEnteredTrace("Custom7", "update  blob with actual");
		if (_variables.isNotNull(1)
				&& ((notifeventNormalizedObject) _variables.getBody())
						.getAttachment_list().getElementCount() > 0) {
			// The chain reads the content bytes, wraps them as a raw message, takes its text and
			// passes that text to toHexBinary. If the text is not valid hex, this throws and If1
			// hands over to Custom9.
			_variables
					.setNotifEventRaw(MessageFunctions
							.toRawMessage(BinaryFunctions
									.toHexBinary(MessageFunctions
											.toText(MessageFunctions
													.toRawMessage(DataObjectFunctions
															.objGetBinary(
																	((notifeventNormalizedObject.Attachment_list) (((notifeventNormalizedObject) _variables
																			.getBody())
																			.getAttachment_list())
																			.getElement(0)),
																	"content"))))));
			// The content is rewritten only when the stored record (slot 6) also has attachments;
			// otherwise slot 5 holds the decoded value but the body keeps its original content.
			if (_variables.isNotNull(6)
					&& ((notifeventNormalizedObject) _variables
							.getNotifEventObj()).getAttachment_list()
							.getElementCount() > 0) {
				// Repeats the same conversion chain from the original content rather than reusing
				// slot 5, then writes the bytes back as the first attachment's content.
				DataObjectFunctions
						.objSetBinary(
								((notifeventNormalizedObject.Attachment_list) (((notifeventNormalizedObject) _variables
										.getBody()).getAttachment_list())
										.getElement(0)),
								"content",
								MessageFunctions
										.toBinary(MessageFunctions
												.toRawMessage(BinaryFunctions
														.toHexBinary(MessageFunctions
																.toText(MessageFunctions
																		.toRawMessage(DataObjectFunctions
																				.objGetBinary(
																						((notifeventNormalizedObject.Attachment_list) (((notifeventNormalizedObject) _variables
																								.getBody())
																								.getAttachment_list())
																								.getElement(0)),
																						"content")))))));
			}
		}
		// Final check for both paths: an attachment whose content is null raises "Attachment File
		// Content is NULL".
		if (_variables.isNotNull(1)
				&& ((notifeventNormalizedObject) _variables.getBody())
						.getAttachment_list().getElementCount() > 0
				&& ObjectFunctions
						.isNull(DataObjectFunctions
								.objGetBinary(
										((notifeventNormalizedObject.Attachment_list) (((notifeventNormalizedObject) _variables
												.getBody()).getAttachment_list())
												.getElement(0)), "content")))
			DataObjectFunctions.throwException(DataObjectFunctions
					.createException("Attachment File Content is NULL"));
	}

	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		// Fallback for Custom7. It only acts when slot 9's field 1 is exactly "Error parsing hex
		// binary string " (with the trailing space) and the body has attachments.
		activityEnteredTrace("Custom9", "handle hex to string exception");
		if (_variables.isNotNull(9)
				&& TextFunctions
						.equal(
								((String) ((TransformException) _variables
										.getExObj()).getField(1)),
								"Error parsing hex binary string ")
				&& _variables.isNotNull(1)
				&& ((notifeventNormalizedObject) _variables.getBody())
						.getAttachment_list().getElementCount() > 0) {
			// Instead of decoding, it encodes the original content bytes with toHexString and
			// keeps that as slot 5.
			_variables
					.setNotifEventRaw(MessageFunctions
							.toRawMessage(BinaryFunctions
									.toHexString(DataObjectFunctions
											.objGetBinary(
													((notifeventNormalizedObject.Attachment_list) (((notifeventNormalizedObject) _variables
															.getBody())
															.getAttachment_list())
															.getElement(0)),
													"content"))));
			// As in Custom7, the body's content is replaced only when the stored record also has
			// attachments. Here the replacement is the bytes of the slot 5 raw message.
			if (_variables.isNotNull(6)
					&& ((notifeventNormalizedObject) _variables
							.getNotifEventObj()).getAttachment_list()
							.getElementCount() > 0) {
				DataObjectFunctions
						.objSetBinary(
								((notifeventNormalizedObject.Attachment_list) (((notifeventNormalizedObject) _variables
										.getBody()).getAttachment_list())
										.getElement(0)),
								"content",
								MessageFunctions
										.toBinary(_variables
												.getNotifEventRaw()));
			}
		}
		// Same null-content check as in Custom7, run whether or not the hex fallback applied.
		if (_variables.isNotNull(1)
				&& ((notifeventNormalizedObject) _variables.getBody())
						.getAttachment_list().getElementCount() > 0
				&& ObjectFunctions
						.isNull(DataObjectFunctions
								.objGetBinary(
										((notifeventNormalizedObject.Attachment_list) (((notifeventNormalizedObject) _variables
												.getBody()).getAttachment_list())
												.getElement(0)), "content")))
			DataObjectFunctions.throwException(DataObjectFunctions
					.createException("Attachment File Content is NULL"));
	}

	protected void clearVariables() {
		// Resets every slot to its initial state, including fresh empty sections for slots 7 and
		// 8.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires exactly two positional arguments: table name, then body.
		ensureVariableCount(processArgs, 2);
		// The table name is converted with Parsing.toStringTypeObject and must be non-null. The
		// body is stored without that conversion.
		_variables.setField(0, Parsing
				.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		// Returns slot 10 as the only output. After a normal run that is the Create7 or Create1
		// response, not the PutEntity result.
		return new Object[] { (DataObject) (_variables
				.getField(10)) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Same as the array overload but reads fields 0 and 1 of an input object and returns an
		// OutputVariables wrapper whose field 0 is slot 10.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
				(DataObject) processArgs
						.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj
				.setField(
						0,
						(DataObject) _variables
								.getField(10));
		return outputObj;
	}

	/**
	 * The main entry point for running this flow.
	 * 
	 * @param _tableName
	 *            the value to set the variable <i>tableName</i> to
	 * @param _body
	 *            the value to set the variable <i>body</i> to
	 * @return an array of objects which are the final value of the variables
	 *         marked as <i>OUTPUT</i>
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
			throws TransformException, RemoteException {
		// Unlike the run0 overloads, this entry point resets all slots before setting the inputs,
		// so nothing from a previous run carries over.
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { (DataObject) (_variables
				.getField(10)) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base init runs before the flags are reset and before any activity.
		super.init();
		try {
			// Both flags start false on every run; _resume is only ever read and cleared by the
			// shown code.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {

				Custom5Activity();

			} catch (TransformException Custom5ex) {
				// First occurrence of the handler pattern used after every step: merge the
				// exception into slot 9, build the error response, stop, and return unless _resume
				// is set.
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom5ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom5ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception Custom5tex) {
				// The second catch covers any other Exception, converted first so it can be merged
				// the same way.
				TransformException Custom5ex = toTransformException(Custom5tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom5ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom5ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Order matters from here: Custom1 stamps the body; Custom2 deletes the old deliveries
			// and sets create; Invoke1 parses create into users; Mapping1 builds deliveries;
			// Custom3 copies event fields onto them; Custom6 loads the stored record.
			try {

				Custom1Activity();

			} catch (TransformException Custom1ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception Custom1tex) {
				TransformException Custom1ex = toTransformException(Custom1tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom1ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom1ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			try {

				Custom2Activity();

			} catch (TransformException Custom2ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom2ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception Custom2tex) {
				TransformException Custom2ex = toTransformException(Custom2tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom2ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom2ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			try {

				Invoke1Activity();

			} catch (TransformException Invoke1ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			try {

				Mapping1Activity();

			} catch (TransformException Mapping1ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Mapping1ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Mapping1ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception Mapping1tex) {
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Mapping1ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Mapping1ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			try {

				Custom3Activity();

			} catch (TransformException Custom3ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom3ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception Custom3tex) {
				TransformException Custom3ex = toTransformException(Custom3tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom3ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom3ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			try {

				Custom6Activity();

			} catch (TransformException Custom6ex) {
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom6ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom6ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}

			} catch (Exception Custom6tex) {
				TransformException Custom6ex = toTransformException(Custom6tex);
				if (_variables.isNull(9)) {
					_variables.setExObj(Custom6ex);
				} else {
					ensureVariableNotNull(9);
					((TransformException) _variables.getExObj())
							.addAll(Custom6ex);
				}
				Create1Activity();
				Stop2Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// If1 has no handler here; its own branches catch step failures. Anything it lets
			// through, such as a Parse1 failure, reaches handleException below.
			If1Activity();
			// Both If1 routes end in Stop1 or Stop2, so this normally returns.
			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			// Final fallback for any exception not handled by a step-level catch, including one
			// thrown while building the error response itself.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before any work is done.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, but only the first is used, as the table name; the
		// body is passed as null.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateNotifEvent flow = new UpdateNotifEvent();
		Object[] ret = flow.runFlow((String) args[0], null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw followed by a newline; other outputs are printed
			// with their string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// Slot table shared by every activity. Index 0 tableName, 1 body, 2 message, 3 userId, 4
	// create, 5 notifEventRaw, 6 notifEventObj, 7 temp_user_list, 8 notifdelivery_list, 9 exObj,
	// 10 responseObj. The numeric accesses in the flow rely on this order.
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		// ************ METAINFO BEGIN ************

		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			// The order of entries here gives each field its index, so it must match the switch
			// cases in getField0, setField0 and createSectionElement. The scope property marks
			// inputs, locals and the one output.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("tableName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(
											null,
											"body",
											0,
											1).setProperty(
											"scope", "INPUT"),
									new FieldMetaInfoImpl("message").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("userId",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("create").setProperty(
											"scope", "LOCAL"),
									new FieldMetaInfoImpl("notifEventRaw",
											DesignerTypes.RAW_MESSAGE_TYPE)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(
											null,
											"notifEventObj",
											0,
											1).setProperty(
											"scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"temp_user_list")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null,
											"notifdelivery_list")
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(null, "exObj", 0,
											1)
											.setProperty("scope", "LOCAL"),
									new SectionMetaInfoImpl(
											null,
											"responseObj",
											0,
											1).setProperty(
											"scope", "OUTPUT"), });
		}

		// ************ METAINFO END ************

		public Variables() {
			// Runs reset so a new instance already has empty sections in slots 7 and 8.
			reset();
		}

		public void reset() {
			// The base reset runs first; createSectionImpl below then marks slots 7 and 8 not-null
			// again.
			super.reset();
			_tableName = null;
			_body = null;
			_message = null;
			_userId = null;
			_create = null;
			_notifEventRaw = null;
			_notifEventObj = null;
			// Delivery and user lists start as empty sections instead of null, so Persist1's
			// non-null check passes even when no users were mapped.
			_temp_user_list = createSectionImpl(7);
			_notifdelivery_list = createSectionImpl(8);
			_exObj = null;
			_responseObj = null;
		}

		private String _tableName;

		/**
		 * Getters go through ensureNotNull with their slot index before returning the stored
		 * value.
		 */
		public final String getTableName() {
			super.ensureNotNull(0);
			return (String) _tableName;
		}

		public final void setTableName(String value) {
			// Each setter records the slot's null flag from the value before storing it; isNull
			// and isNotNull in the flow read these flags.
			super.setNull(0, value == null);
			_tableName = value;
		}

		private DataObject _body;

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return (DataObject) _body;
		}

		public final void setBody(DataObject value) {
			// The body must be a notifeventNormalizedObject; any other non-null value goes to
			// throwTypeMismatch for slot 1.
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof notifeventNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = (DataObject) value;
		}

		private String _message;

		public final String getMessage() {
			super.ensureNotNull(2);
			return (String) _message;
		}

		public final void setMessage(String value) {
			super.setNull(2, value == null);
			_message = value;
		}

		private String _userId;

		public final String getUserId() {
			super.ensureNotNull(3);
			return (String) _userId;
		}

		public final void setUserId(String value) {
			super.setNull(3, value == null);
			_userId = value;
		}

		private String _create;

		public final String getCreate() {
			super.ensureNotNull(4);
			return (String) _create;
		}

		public final void setCreate(String value) {
			super.setNull(4, value == null);
			_create = value;
		}

		private RawMessage _notifEventRaw;

		public final RawMessage getNotifEventRaw() {
			super.ensureNotNull(5);
			return (RawMessage) _notifEventRaw;
		}

		public final void setNotifEventRaw(RawMessage value) {
			super.setNull(5, value == null);
			_notifEventRaw = (RawMessage) value;
		}

		private DataObject _notifEventObj;

		public final DataObject getNotifEventObj() {
			super.ensureNotNull(6);
			return (DataObject) _notifEventObj;
		}

		public final void setNotifEventObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null
					&& !(value instanceof notifeventNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_notifEventObj = (DataObject) value;
		}

		private DataObjectSection _temp_user_list;

		public final DataObjectSection getTemp_user_list() {
			super.ensureNotNull(7);
			// If the section was set to null, it is rebuilt empty from the slot 7 metadata on the
			// next read.
			if (_temp_user_list == null) {
				_temp_user_list = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(7));
			}
			return (DataObjectSection) _temp_user_list;
		}

		public final void setTemp_user_list(DataObjectSection value) {
			super.setNull(7, value == null);
			_temp_user_list = value;
		}

		private DataObjectSection _notifdelivery_list;

		public final DataObjectSection getNotifdelivery_list() {
			super.ensureNotNull(8);
			// Same lazy rebuild as temp_user_list, using the slot 8 metadata.
			if (_notifdelivery_list == null) {
				_notifdelivery_list = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(8));
			}
			return (DataObjectSection) _notifdelivery_list;
		}

		public final void setNotifdelivery_list(DataObjectSection value) {
			super.setNull(8, value == null);
			_notifdelivery_list = value;
		}

		private DataObject _exObj;

		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return (DataObject) _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			// Slot 9 accepts only a TransformException, which is why the handlers can cast it back
			// and call addAll.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(9);
			}
			_exObj = (DataObject) value;
		}

		private DataObject _responseObj;

		public final DataObject getResponseObj() {
			super.ensureNotNull(10);
			return (DataObject) _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(10, value == null);
			// Slot 10 accepts only a ResponseMessageNormalizedObject, the type both response
			// builders create.
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_responseObj = (DataObject) value;
		}

		/**
		 * Index-based reads used by getField. Slots 7 and 8 go through their getters, so they are
		 * rebuilt if null; the rest return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tableName;
			case 1:
				return _body;
			case 2:
				return _message;
			case 3:
				return _userId;
			case 4:
				return _create;
			case 5:
				return _notifEventRaw;
			case 6:
				return _notifEventObj;
			case 7:
				return getTemp_user_list();
			case 8:
				return getNotifdelivery_list();
			case 9:
				return _exObj;
			case 10:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based writes store values directly, without the type checks that the named setters
		 * apply.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (String) value;
				break;
			case 1:
				_body = (DataObject) value;
				break;
			case 2:
				_message = (String) value;
				break;
			case 3:
				_userId = (String) value;
				break;
			case 4:
				_create = (String) value;
				break;
			case 5:
				// Slot 5 is passed through DataObjectBase.toRawMessage instead of the plain cast
				// the other cases use.
				_notifEventRaw = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 6:
				_notifEventObj = (DataObject) value;
				break;
			case 7:
				_temp_user_list = (DataObjectSection) value;
				break;
			case 8:
				_notifdelivery_list = (DataObjectSection) value;
				break;
			case 9:
				_exObj = (DataObject) value;
				break;
			case 10:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Tells the runtime which element type to build for each section slot. Slots 1 and 6 both
		 * hold notifevent objects, and slot 9 builds a TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new notifeventNormalizedObject();
			case 6:
				return new notifeventNormalizedObject();
			case 7:
				return new UserMailNormalizedObject();
			case 8:
				return new notifdeliveryNormalizedObject();
			case 9:
				return new TransformException();
			case 10:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked not-null before the empty section is built, so a freshly reset
			// list reads as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * Metadata is built on first call and shared by all instances; the static block above
		 * relies on this to fill in the field list.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -752319504089360639L;

	}

	// Input shape used by run0(DataObject): tableName at index 0 and body at index 1, the same
	// order the flow reads with getField(0) and getField(1).
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// ************ METAINFO BEGIN ************

		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			// Declares only the two INPUT-scoped fields, in the same order as the first two
			// Variables slots.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("tableName",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(
											null,
											"body",
											0,
											1).setProperty(
											"scope", "INPUT"), });
		}

		// ************ METAINFO END ************

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_tableName = null;
			_body = null;
		}

		private String _tableName;

		public final String getTableName() {
			super.ensureNotNull(0);
			return (String) _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(0, value == null);
			_tableName = value;
		}

		private DataObject _body;

		public final DataObject getBody() {
			super.ensureNotNull(1);
			return (DataObject) _body;
		}

		/**
		 * Applies the same body type rule as Variables.setBody.
		 */
		public final void setBody(DataObject value) {
			super.setNull(1, value == null);
			if (value != null
					&& !(value instanceof notifeventNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_body = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tableName;
			case 1:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_tableName = (String) value;
				break;
			case 1:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only slot 1, the body, is a section, built as a notifevent object.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new notifeventNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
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

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4251502355601530030L;

	}

	// Output shape returned by run0(DataObject); its index 0 receives slot 10 of Variables.
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		// ************ METAINFO BEGIN ************

		protected static DataObjectMetaInfoImpl metaInfo = null;
		static {
			// Holds the single OUTPUT-scoped field, the response object.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(
											null,
											"responseObj",
											0,
											1).setProperty("scope", "OUTPUT"), });
		}

		// ************ METAINFO END ************

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseObj = null;
		}

		private DataObject _responseObj;

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return (DataObject) _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 builds a ResponseMessageNormalizedObject, matching the type check in
		 * setResponseObj.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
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

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7737430848479331266L;

	}

	// One Variables instance per flow object, reused across runs.
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	// Gives callers an empty InputVariables to fill before calling run0 with a DataObject.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	// Used by run0(DataObject) to build the object that carries the response back.
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}

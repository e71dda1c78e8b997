/*
 * Parses a list of raw messages into notifdelivery records, keeps those that pass a filter on
 * attempt count, field 6 and field 9, then loads the matching notifevent rows and processes each
 * kept record in turn. For each record it checks field 9 and validates that a flow named after the
 * record type exists. It then runs SMTPDeliveryFlow with the record and its event, sets a status
 * of SENT or WARNING from the result, and passes the updated record to the UpdateStatus flow. All
 * steps share state through the nested Variables object, which is addressed both by getters and by
 * numeric field index. The _stopped and _resume flags let a stop or an error handler unwind the
 * nested calls. executeInternal fixes the order: parse, read the attempts limit, filter, then
 * query events and loop.
 */
package com.evsano.flow.deliveryflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.ServiceFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.notigatedelivery.notigate_deliveryFunctions;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method records its trace name and location first, then does its work. Most calls
 * are wrapped by handlers that store the caught exception in exObj, log it and end the calling
 * method unless _resume is set.
 */
public class DeliveryFlow extends AbstractMessageFlow {

	/**
	 * Looked up by Invoke1 on first use and reused for later deliveries in this run and in later
	 * runs on the same instance.
	 */
	MessageFlow SMTPDeliveryFlow_SO;
	/**
	 * Looked up by Invoke2 on first use and then reused, in the same way as SMTPDeliveryFlow_SO.
	 */
	MessageFlow UpdateStatus_SO;
	/**
	 * Looked up by Parse1 on first use and reused for every raw message after that.
	 */
	InternalMessage notifdelivery_SO;
	/**
	 * Set by the three stop activities. The callers check it after the calls that can reach a stop
	 * and return, so a stop ends the whole run instead of only the current step.
	 */
	boolean _stopped;
	/**
	 * Checked after each error handler; when false, the method holding the handler returns at
	 * once. This class only ever sets it to false: at the start of each run, and after a handler
	 * has let execution go on, so it applies once.
	 */
	boolean _resume;

	public DeliveryFlow() {
		super("DeliveryFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
		onLocation(0);
	}

	/**
	 * Marks the run as stopped after the normal end of processing, so If5 and executeInternal
	 * return.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		onLocation(1);
		_stopped = true;
	}

	/**
	 * Reads the NOTIF_ATTEMPTS setting from transformdb and stores one less than it in attempts.
	 * Filter1 then uses that value as the highest attempt count a delivery may already have.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Init");
		onLocation(2);
		onLocation2(3);
		String _tmpCustom1Code_3query = "select VALUE from VOLPAYCONFIGURATION where NAME ='NOTIF_ATTEMPTS'";
		onLocationDelta(4, new String[] { "query" },
				new Object[] { _tmpCustom1Code_3query });
		// Each row of the query result is one element of the returned section.
		DataObjectSection _tmpCustom1Code_3values = DBSecQueryFunction.dbSecQuery("transformdb",
				_tmpCustom1Code_3query);
		onLocationDelta(5, new String[] { "values" },
				new Object[] { _tmpCustom1Code_3values });
		// configured number of attempts, 3 when not configured
		if (AggregateFunctions.secCount(_tmpCustom1Code_3values) > 0) {
			onLocationDelta(6);
			// Only the VALUE of the first row is read when several rows match.
			_variables
					.setAttempts(FormatFunctions.toInt(SectionTransformFunctions
							.secSelectValuesString(_tmpCustom1Code_3values,
									"VALUE").getValue(0)));
			onLocationDelta(-100);
		} else {
			onLocationDelta(7);
			_variables.setAttempts(3);
			onLocationDelta(-100);
		}
		onLocationDelta(8);
		// Lowering the limit by one makes the filter's <= test keep only records below the
		// configured number. With NOTIF_ATTEMPTS 3 the stored value is 2, so records with 0, 1 or
		// 2 previous attempts pass and one with 3 does not.
		_variables.setAttempts(_variables.getAttempts() - 1);
		onLocationDelta(-100);
		onLocationDelta(9);
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Attempts ", _variables.getAttempts()));
		onLocationDelta(10);
		if (isInfoEnabled())
			UtilFunctions
					.info(getLogger(), "Inicia proceso de notificación.");
	}

	/**
	 * Puts the delivery at index i into deliveryTmpObj (field 8) and the first event whose
	 * event_id matches it into eventsTmpObj (field 10). When no event matches it throws, and the
	 * loop body's handler saves the delivery as WARNING.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Get notif detail");
		onLocation(11);
		onLocation2(12);
		_variables.setField(
				8,
				(notifdeliveryNormalizedObject) _variables.getDeliveryObj()
						.getElement(_variables.getI()));
		onLocationDelta(-100);
		onLocationDelta(13);
		// The lookup reads event_id from deliveryTmpObj, so it depends on the assignment just
		// above.
		_variables.setField(
				10,
				(notifeventNormalizedObject) SectionFunctions
						.secFindFirstFieldWithValue(_variables.getEventsObj(),
								"event_id",
								((notifdeliveryNormalizedObject) _variables
										.getDeliveryTmpObj()).getEvent_id()));
		onLocationDelta(-100);
		onLocationDelta(14);
		// When no event matched, field 10 stays unset and the delivery cannot be sent.
		if (!_variables.isNotNull(10)) {
			onLocationDelta(15);
			// The exception is stored in exObj before it is thrown, so the handler in
			// Loop1ActivityBody finds exObj already set and takes its addAll branch.
			_variables
					.setField(
							11,
							DataObjectFunctions
									.createException("No se encontro el evento correspondiente para la notificación a liberar."));
			onLocationDelta(-100);
			onLocationDelta(16);
			DataObjectFunctions
					.throwException((TransformException) _variables.getExObj());
		}
	}

	/**
	 * Finishes one delivery. It picks SENT or WARNING from okSent, writes status, attempts, date
	 * and detail into the record with Custom7, then passes the record to the UpdateStatus flow
	 * with Invoke2. A failure in either step is logged by Custom8 and, with _resume false, ends
	 * the method, so a failed Custom7 skips Invoke2.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		TransformException Custom7ex;
		TransformException Invoke2ex;
		activityEnteredTrace("If1", "is Send");
		onLocation(17);
		onLocation2(18);
		// okSent comes from the first output of SMTPDeliveryFlow in Invoke1, or is set to false by
		// Custom12 when field 9 is empty.
		if (_variables.getOkSent()) {
			Custom4Activity();
			try {
				Custom7Activity();
			} catch (TransformException ex_tf) {
				// The first caught error becomes exObj, and later ones are appended to it with
				// addAll. exObj is cleared for each delivery, so the logged exception holds only
				// errors from the current delivery.
				Custom7ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				Custom7ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			try {
				Invoke2Activity();
			} catch (TransformException ex_tf) {
				Invoke2ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				Invoke2ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			}
		} else {
			// The WARNING branch updates and saves the record exactly as the SENT branch does;
			// only the status value differs.
			Custom5Activity();
			try {
				Custom7Activity();
			} catch (TransformException ex_tf) {
				Custom7ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				Custom7ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			try {
				Invoke2Activity();
			} catch (TransformException ex_tf) {
				Invoke2ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				Invoke2ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			}
		}
	}

	/**
	 * Sets status (field 5), which Custom7 later copies into field 6 of the delivery record.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Estatus OK");
		onLocation(19);
		onLocation2(20);
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), "Set status to OK");
		onLocationDelta(21);
		_variables.setStatus("SENT");
		onLocationDelta(-100);
	}

	/**
	 * Sets status to WARNING. Used when SMTPDeliveryFlow reports no success and by the handlers
	 * for Custom2, Custom15 and Invoke1, which still save the delivery.
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Status WARNING");
		onLocation(22);
		onLocation2(23);
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), "Set status to WARNING");
		onLocationDelta(24);
		_variables.setStatus("WARNING");
		onLocationDelta(-100);
	}

	/**
	 * Writes the outcome into deliveryTmpObj: an attempt count one higher than the stored one, the
	 * status, the process date and the detail. The count is read from the element at index i of
	 * deliveryObj, the element Custom2 assigned to deliveryTmpObj, so a record with 2 attempts is
	 * saved with 3.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Update status notif");
		onLocation(25);
		onLocation2(26);
		int _tmpCustom7Code_3attempt = ((notifdeliveryNormalizedObject) _variables
				.getDeliveryObj().getElement(_variables.getI())).getAttempts();
		onLocationDelta(27, new String[] { "attempt" },
				new Object[] { Wrapper.boxInt(_tmpCustom7Code_3attempt) });
		((notifdeliveryNormalizedObject) _variables.getDeliveryTmpObj())
				.setAttempts(_tmpCustom7Code_3attempt + 1);
		onLocationDelta(-100);
		onLocationDelta(28);
		// delivery status <- status
		((notifdeliveryNormalizedObject) _variables.getDeliveryTmpObj())
				.setField(6, (String) _variables.getField(5));
		onLocationDelta(-100);
		onLocationDelta(29);
		((notifdeliveryNormalizedObject) _variables.getDeliveryTmpObj())
				.setProcess_date(DateFunctions.now());
		onLocationDelta(-100);
		// deliveryDetail holds one of three values, depending on the path taken:
		// SMTPDeliveryFlow's second output, Custom12's fixed text, or the exception field copied
		// by Custom10.
		onLocationDelta(30);
		// delivery detail <- deliveryDetail
		((notifdeliveryNormalizedObject) _variables.getDeliveryTmpObj())
				.setField(8, (String) _variables.getField(4));
		onLocationDelta(-100);
	}

	/**
	 * When field 9 of the current delivery is set, it validates the flow name with Custom15 and
	 * sends with Invoke1 before If1. When field 9 is empty, Custom12 marks the delivery unsent and
	 * If1 saves it as WARNING. A failure in Custom15 or Invoke1 is logged by Custom10, saved as
	 * WARNING through Custom7 and Invoke2, and ends the method without reaching If1.
	 */
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		TransformException Custom15ex;
		TransformException Custom7ex;
		TransformException Invoke1ex;
		TransformException Invoke2ex;
		activityEnteredTrace("If2", "is empty type field value");
		onLocation(31);
		onLocation2(32);
		if (!((notifdeliveryNormalizedObject) _variables.getDeliveryObj()
				.getElement(_variables.getI())).isNull(9)) {
			try {
				Custom15Activity();
			} catch (TransformException ex_tf) {
				Custom15ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom15ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom15ex);
				}
				// Custom10 runs before Custom7 because it copies the exception text into
				// deliveryDetail, which Custom7 then writes to the record.
				Custom10Activity();
				Custom5Activity();
				try {
					Custom7Activity();
				} catch (TransformException inner_tf) {
					Custom7ex = inner_tf;
					if (_variables.isNull(11)) {
						_variables.setExObj(Custom7ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Custom7ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception inner) {
					Custom7ex = toTransformException(inner);
					if (_variables.isNull(11)) {
						_variables.setExObj(Custom7ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Custom7ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				try {
					Invoke2Activity();
				} catch (TransformException inner_tf) {
					Invoke2ex = inner_tf;
					if (_variables.isNull(11)) {
						_variables.setExObj(Invoke2ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Invoke2ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception inner) {
					Invoke2ex = toTransformException(inner);
					if (_variables.isNull(11)) {
						_variables.setExObj(Invoke2ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Invoke2ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				// Reached only when _resume is true; each inner handler above has already returned
				// if it was false.
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				Custom15ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom15ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom15ex);
				}
				Custom10Activity();
				Custom5Activity();
				try {
					Custom7Activity();
				} catch (TransformException inner_tf) {
					Custom7ex = inner_tf;
					if (_variables.isNull(11)) {
						_variables.setExObj(Custom7ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Custom7ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception inner) {
					Custom7ex = toTransformException(inner);
					if (_variables.isNull(11)) {
						_variables.setExObj(Custom7ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Custom7ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				try {
					Invoke2Activity();
				} catch (TransformException inner_tf) {
					Invoke2ex = inner_tf;
					if (_variables.isNull(11)) {
						_variables.setExObj(Invoke2ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Invoke2ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception inner) {
					Invoke2ex = toTransformException(inner);
					if (_variables.isNull(11)) {
						_variables.setExObj(Invoke2ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Invoke2ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				if (!_resume)
					return;
				_resume = false;
			}
			// Runs only after Custom15 passed or its handler let execution go on. Invoke1 calls
			// SMTPDeliveryFlow by its fixed name, not by flowName.
			try {
				Invoke1Activity();
			} catch (TransformException ex_tf) {
				Invoke1ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				Custom10Activity();
				Custom5Activity();
				try {
					Custom7Activity();
				} catch (TransformException inner_tf) {
					Custom7ex = inner_tf;
					if (_variables.isNull(11)) {
						_variables.setExObj(Custom7ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Custom7ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception inner) {
					Custom7ex = toTransformException(inner);
					if (_variables.isNull(11)) {
						_variables.setExObj(Custom7ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Custom7ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				try {
					Invoke2Activity();
				} catch (TransformException inner_tf) {
					Invoke2ex = inner_tf;
					if (_variables.isNull(11)) {
						_variables.setExObj(Invoke2ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Invoke2ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception inner) {
					Invoke2ex = toTransformException(inner);
					if (_variables.isNull(11)) {
						_variables.setExObj(Invoke2ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Invoke2ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				Invoke1ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke1ex);
				}
				Custom10Activity();
				Custom5Activity();
				try {
					Custom7Activity();
				} catch (TransformException inner_tf) {
					Custom7ex = inner_tf;
					if (_variables.isNull(11)) {
						_variables.setExObj(Custom7ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Custom7ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception inner) {
					Custom7ex = toTransformException(inner);
					if (_variables.isNull(11)) {
						_variables.setExObj(Custom7ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Custom7ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				try {
					Invoke2Activity();
				} catch (TransformException inner_tf) {
					Invoke2ex = inner_tf;
					if (_variables.isNull(11)) {
						_variables.setExObj(Invoke2ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Invoke2ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				} catch (Exception inner) {
					Invoke2ex = toTransformException(inner);
					if (_variables.isNull(11)) {
						_variables.setExObj(Invoke2ex);
					} else {
						ensureVariableNotNull(11);
						((TransformException) _variables.getExObj())
								.addAll(Invoke2ex);
					}
					Custom8Activity();
					if (!_resume)
						return;
					_resume = false;
				}
				if (!_resume)
					return;
				_resume = false;
			}
			// If1 sees okSent and deliveryDetail as Invoke1 left them.
			If1Activity();
			if (_stopped)
				return;
		} else {
			// Custom12 sets okSent to false first, so If1 takes its WARNING branch.
			Custom12Activity();
			If1Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Runs SMTPDeliveryFlow in a new context and stores its two outputs in okSent (field 3) and
	 * deliveryDetail (field 4).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "SMTPDelivery Flow");
		onLocation(33);
		Object[] messageFlowResult = null;
		// The flow is looked up once and kept in SMTPDeliveryFlow_SO for later deliveries.
		if (SMTPDeliveryFlow_SO == null) {
			SMTPDeliveryFlow_SO = lookupMessageFlow("SMTPDeliveryFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The delivery record and its event are passed, in that order, as the flow's two inputs.
		messageFlowResult = SMTPDeliveryFlow_SO.run(new Object[] {
				(DataObject) _variables.getField(8),
				(DataObject) _variables.getField(10) }, Invoke1cxt);
		// Checks that exactly two outputs came back before either of them is read.
		assertOutputCount(messageFlowResult, 2);
		// Stored by index; If1 reads this value back with getOkSent and Custom7 copies field 4
		// into the record.
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * Logs an error with the delivery id and the full stack trace of exObj. It only logs, so the
	 * caller decides whether to go on.
	 */
	private void Custom8Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom8", "Error log");
		onLocation(34);
		onLocation2(35);
		if (isErrorEnabled())
			UtilFunctions
					.error(getLogger(),
							TextFunctions
									.concat(TextFunctions
											.concat(TextFunctions
													.concat("Updating delivery record: ",
															((notifdeliveryNormalizedObject) _variables
																	.getDeliveryTmpObj())
																	.getDeliver_id()),
													" ,"),
											notigate_deliveryFunctions
													.GetExceptionWithStackTrace_TransformException((TransformException) (DataObject) _variables
															.getField(11))));
	}

	/**
	 * Logs the failed send with the delivery id and exObj's stack trace. It then copies field 1 of
	 * exObj into deliveryDetail so that Custom7 stores it in the record.
	 */
	private void Custom10Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom10", "Error log");
		onLocation(36);
		onLocation2(37);
		if (isErrorEnabled())
			UtilFunctions
					.error(getLogger(),
							TextFunctions
									.concat(TextFunctions
											.concat(TextFunctions
													.concat("Sending notification with id ",
															((notifdeliveryNormalizedObject) _variables
																	.getDeliveryTmpObj())
																	.getDeliver_id()),
													" : "),
											notigate_deliveryFunctions
													.GetExceptionWithStackTrace_TransformException((TransformException) (DataObject) _variables
															.getField(11))));
		onLocationDelta(38);
		// exObj must be set here; each caller of Custom10 assigns it just before the call.
		_variables.setField(4,
				(String) ((TransformException) _variables.getExObj())
						.getField(1));
		onLocationDelta(-100);
	}

	/**
	 * Marks the delivery as not sent, sets a fixed detail text and logs the same text. Used when
	 * field 9 of the record is empty.
	 */
	private void Custom12Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom12", "Set status to false");
		onLocation(39);
		onLocation2(40);
		_variables.setOkSent(false);
		onLocationDelta(-100);
		onLocationDelta(41);
		_variables
				.setDeliveryDetail("La notificación no pudo ser liberada. El el valor del campo tipo de notificaciòn es obligatoria.");
		onLocationDelta(-100);
		onLocationDelta(42);
		if (isInfoEnabled())
			UtilFunctions
					.info(getLogger(),
							"La notificación no pudo ser liberada. El el valor del campo tipo de notificaciòn es obligatoria.");
	}

	/**
	 * Passes deliveryTmpObj to the UpdateStatus flow in a new context and checks that the flow
	 * returns no outputs. This is the final save step for a delivery on each path that reaches it.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Update Status");
		onLocation(43);
		Object[] messageFlowResult = null;
		if (UpdateStatus_SO == null) {
			UpdateStatus_SO = lookupMessageFlow("UpdateStatus");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = UpdateStatus_SO.run(new Object[] { (DataObject) _variables
				.getField(8) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Builds flowName from the upper-cased type of the current delivery and throws when no message
	 * flow of that name is registered. For example, type smtp gives SMTPDeliveryFlow.
	 */
	private void Custom15Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom15", "Validate notif type");
		onLocation(44);
		onLocation2(45);
		if (isInfoEnabled())
			UtilFunctions
					.info(getLogger(),
							TextFunctions
									.concat("Validate notif type ",
											TextFunctions
													.upper(((notifdeliveryNormalizedObject) _variables
															.getDeliveryObj()
															.getElement(
																	_variables
																			.getI()))
															.getType())));
		onLocationDelta(46);
		// each notification type is delivered by a flow named <TYPE>DeliveryFlow
		_variables
				.setFlowName(TextFunctions.concat(TextFunctions
						.upper(((notifdeliveryNormalizedObject) _variables
								.getDeliveryObj().getElement(_variables.getI()))
								.getType()), "DeliveryFlow"));
		onLocationDelta(-100);
		onLocationDelta(47);
		// Only membership in the list returned by getMessageFlows is checked. As in Custom2, exObj
		// is set before the throw.
		if (!ServiceFunctions.getMessageFlows().contains(
				_variables.getFlowName())) {
			onLocationDelta(48);
			_variables
					.setField(
							11,
							DataObjectFunctions
									.createException(TextFunctions
											.concat(TextFunctions
													.concat("The notification type [",
															TextFunctions
																	.upper(((notifdeliveryNormalizedObject) _variables
																			.getDeliveryObj()
																			.getElement(
																					_variables
																							.getI()))
																			.getType())),
													"] is not valid.")));
			onLocationDelta(-100);
			onLocationDelta(49);
			DataObjectFunctions
					.throwException((TransformException) _variables.getExObj());
		}
	}

	/**
	 * Iterates i over deliveryObj and calls the body for each record. The count is re-read on
	 * every pass, and the loop ends early when _stopped is set.
	 */
	private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "for every notif to deliver");
		onLocation(50);
		onLocation2(51);
		// i is shared with the parse loop, which leaves it at the raw message count, so it must be
		// reset to 0 here.
		_variables.setI(0);
		onLocationDelta(-100);
		while (true) {
			onLocation2(52);
			// With an empty deliveryObj the body never runs; If5 does not start this loop in that
			// case anyway.
			if (_variables.getI() >= AggregateFunctions
					.secCount(_variables.getDeliveryObj()))
				return;
			Loop1ActivityBody();
			if (_stopped)
				return;
			onLocation2(53);
			_variables.setI(_variables.getI() + 1);
			onLocationDelta(-100);
		}
	}

	/**
	 * Processes one delivery: Custom2 loads the record and its event, and If2 sends and saves it.
	 * When Custom2 fails, the record is saved as WARNING with the error text and the body returns
	 * without If2, so the loop moves on to the next delivery.
	 */
	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {
		TransformException Custom2ex;
		TransformException Custom7ex;
		TransformException Invoke2ex;
		onLocation(54);
		_variables.setExObj(null);
		try {
			Custom2Activity();
		} catch (TransformException ex_tf) {
			Custom2ex = ex_tf;
			if (_variables.isNull(11)) {
				_variables.setExObj(Custom2ex);
			} else {
				ensureVariableNotNull(11);
				((TransformException) _variables.getExObj()).addAll(Custom2ex);
			}
			Custom10Activity();
			Custom5Activity();
			try {
				Custom7Activity();
			} catch (TransformException inner_tf) {
				Custom7ex = inner_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception inner) {
				Custom7ex = toTransformException(inner);
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			try {
				Invoke2Activity();
			} catch (TransformException inner_tf) {
				Invoke2ex = inner_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception inner) {
				Invoke2ex = toTransformException(inner);
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			if (!_resume)
				return;
			_resume = false;
		} catch (Exception ex) {
			Custom2ex = toTransformException(ex);
			if (_variables.isNull(11)) {
				_variables.setExObj(Custom2ex);
			} else {
				ensureVariableNotNull(11);
				((TransformException) _variables.getExObj()).addAll(Custom2ex);
			}
			Custom10Activity();
			Custom5Activity();
			try {
				Custom7Activity();
			} catch (TransformException inner_tf) {
				Custom7ex = inner_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception inner) {
				Custom7ex = toTransformException(inner);
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom7ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom7ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			try {
				Invoke2Activity();
			} catch (TransformException inner_tf) {
				Invoke2ex = inner_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception inner) {
				Invoke2ex = toTransformException(inner);
				if (_variables.isNull(11)) {
					_variables.setExObj(Invoke2ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Invoke2ex);
				}
				Custom8Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			if (!_resume)
				return;
			_resume = false;
		}
		If2Activity();
		if (_stopped)
			return;
	}

	/**
	 * A null value gives an empty string, so the literal becomes two quotes. For example, O'Hara
	 * becomes O''Hara.
	 */
	private static String escapeSqlLiteral(Object value) {
		// doubles single quotes so the value stays inside its SQL string literal
		return value == null ? "" : value.toString().replace("'", "''");
	}

	/**
	 * Collects the distinct event ids of all filtered deliveries into a quoted list and loads the
	 * matching NOTIFEVENT rows into eventsObj with a single query. Custom2 later searches these
	 * rows per delivery.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Get all eventIds");
		onLocation(55);
		onLocation2(56);
		String _tmpCustom6Code_4eventIds = "";
		onLocationDelta(57, new String[] { "eventIds" },
				new Object[] { _tmpCustom6Code_4eventIds });
		// comma separated list of the distinct quoted event ids
		for (int _tmpCustom6Code_4_5j = 0; _tmpCustom6Code_4_5j < AggregateFunctions
				.secCount(_variables.getDeliveryObj()); _tmpCustom6Code_4_5j++) {
			onLocationDelta(58, new String[] { "j" },
					new Object[] { Wrapper.boxInt(_tmpCustom6Code_4_5j) });
			// Quoting each id before the search stops one id from matching inside a longer one:
			// 'A1' is not found in 'A12'. For example, ids A1, B2, A1 produce 'A1','B2'.
			String _tmpCustom6Code_4quotedId = "'"
					+ escapeSqlLiteral(((notifdeliveryNormalizedObject) _variables
							.getDeliveryObj().getElement(_tmpCustom6Code_4_5j))
							.getEvent_id()) + "'";
			if (TextFunctions.findFirst(_tmpCustom6Code_4eventIds,
					_tmpCustom6Code_4quotedId) < 0) {
				onLocationDelta(59);
				// A comma is added only when the list already has an entry, so the list never
				// starts with a comma.
				if (TextFunctions.length(_tmpCustom6Code_4eventIds) > 0) {
					onLocationDelta(60);
					_tmpCustom6Code_4eventIds = TextFunctions.concat(
							_tmpCustom6Code_4eventIds, ",");
					onLocationDelta(-100, new String[] { "eventIds" },
							new Object[] { _tmpCustom6Code_4eventIds });
				}
				onLocationDelta(61);
				_tmpCustom6Code_4eventIds = TextFunctions.concat(
						_tmpCustom6Code_4eventIds, _tmpCustom6Code_4quotedId);
				onLocationDelta(-100, new String[] { "eventIds" },
						new Object[] { _tmpCustom6Code_4eventIds });
			}
		}
		onLocation2(62,
				new String[] { "eventIds" },
				new Object[] { _tmpCustom6Code_4eventIds });
		// If5 calls this only when deliveryObj has at least one record, so the IN list always has
		// at least one entry.
		_variables
				.setEventsObj(DatabaseFunctions.dbSQLQueryMessage("notifevent",
						TextFunctions.concat(TextFunctions.concat(
								"select * from NOTIFEVENT where EVENT_ID in(",
								_tmpCustom6Code_4eventIds), ")")));
		onLocationDelta(-100);
	}

	/**
	 * When the filter kept any delivery, it loads their events, runs the delivery loop, logs
	 * completion and stops. Otherwise it logs that nothing was pending and stops. A failed event
	 * query is logged by Custom11 and stops the run before the loop; an error escaping the loop is
	 * logged by Custom9 and stops the run.
	 */
	private void If5Activity() throws TransformException, RemoteException,
			NamingException {
		TransformException Custom6ex;
		TransformException Loop1ex;
		activityEnteredTrace("If5", "If found delivery events");
		onLocation(63);
		onLocation2(64);
		// An empty filter result skips both the event query and the delivery loop.
		if (AggregateFunctions.secCount(_variables.getDeliveryObj()) > 0) {
			try {
				Custom6Activity();
			} catch (TransformException ex_tf) {
				Custom6ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom6ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom6ex);
				}
				// Custom11 logs and Stop2 sets _stopped; with _resume false the method returns
				// before the delivery loop.
				Custom11Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				Custom6ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Custom6ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Custom6ex);
				}
				Custom11Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			try {
				Loop1Activity();
				if (_stopped)
					return;
			} catch (TransformException ex_tf) {
				Loop1ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				// Custom9 logs and Stop3 sets _stopped; with _resume false the completion log is
				// skipped.
				Custom9Activity();
				Stop3Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				Loop1ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Loop1ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj()).addAll(Loop1ex);
				}
				Custom9Activity();
				Stop3Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Stop1 sets _stopped on the normal path too, so executeInternal returns either way.
			Custom14Activity();
			Stop1Activity();
		} else {
			Custom13Activity();
			Stop2Activity();
		}
	}

	/**
	 * Ends the run after the parse loop fails, after the event query fails, or when no delivery
	 * passed the filter.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		onLocation(65);
		_stopped = true;
	}

	/**
	 * Logs a failure of the parse loop with exObj's stack trace; executeInternal then stops before
	 * Custom1 runs.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Error log");
		onLocation(66);
		onLocation2(67);
		if (isErrorEnabled())
			UtilFunctions
					.error(getLogger(),
							TextFunctions
									.concat(
											"Executing delivery query: ",
											notigate_deliveryFunctions
													.GetExceptionWithStackTrace_TransformException((TransformException) (DataObject) _variables
															.getField(11))));
	}

	/**
	 * Logs an error that escaped the delivery loop, then logs that processing ended with errors.
	 */
	private void Custom9Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom9", "Error log");
		onLocation(68);
		onLocation2(69);
		if (isErrorEnabled())
			UtilFunctions
					.error(getLogger(),
							TextFunctions
									.concat(
											"Uncontrolled error processing Delivery/Events: ",
											notigate_deliveryFunctions
													.GetExceptionWithStackTrace_TransformException((TransformException) (DataObject) _variables
															.getField(11))));
		onLocationDelta(70);
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					"Finaliza proceso de notificación con errores.");
	}

	/**
	 * Ends the run after an error escaped the delivery loop.
	 */
	private void Stop3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop3", "Stop");
		onLocation(71);
		_stopped = true;
	}

	/**
	 * Logs a failure of the event query with exObj's stack trace before Stop2 ends the run.
	 */
	private void Custom11Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom11", "Error log");
		onLocation(72);
		onLocation2(73);
		if (isErrorEnabled())
			UtilFunctions
					.error(getLogger(),
							TextFunctions
									.concat(
											"Executing events query: ",
											notigate_deliveryFunctions
													.GetExceptionWithStackTrace_TransformException((TransformException) (DataObject) _variables
															.getField(11))));
	}

	private void Custom13Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom13", "info log");
		onLocation(74);
		onLocation2(75);
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					"No se encotraron notificaciones pendientes.");
	}

	private void Custom14Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom14", "Info log");
		onLocation(76);
		onLocation2(77);
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					"Finaliza proceso de notificación.");
	}

	/**
	 * Parses raw message i with the notifdelivery internal message into deliveryInTemp.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse notifdelivery");
		onLocation(78);
		if (notifdelivery_SO == null) {
			notifdelivery_SO = lookupInternalMessage("notifdelivery");
		}
		onLocation2(79);
		TransformContext Parse1cxt = createNewContext();
		// Disables derived types for this parse only, since the property is set on a context
		// created just for it.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means a failed parse leaves deliveryInTemp null instead of holding the
		// previous message's record.
		_variables.setDeliveryInTemp(null);
		DataObject messageObject = notifdelivery_SO.parse(
				_variables.getRawIn().getValue(_variables.getI()), Parse1cxt);
		_variables.setDeliveryInTemp(messageObject);
	}

	/**
	 * Appends the record just parsed to deliveryIn, so it must follow Parse1 in the same pass.
	 */
	private void Custom16Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom16", "Custom");
		onLocation(80);
		onLocation2(81);
		SectionFunctions.addElement(_variables.getDeliveryIn(),
				(notifdeliveryNormalizedObject) _variables.getDeliveryInTemp());
	}

	/**
	 * Parses every raw input message, in order, into deliveryIn, using i as the index. A parse
	 * failure escapes to executeInternal, which logs it and stops the whole run, so one bad
	 * message means no delivery is processed.
	 */
	private void Loop1476729469Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop1476729469", "Loop");
		onLocation(82);
		onLocation2(83);
		_variables.setI(0);
		onLocationDelta(-100);
		while (true) {
			onLocation2(84);
			// An empty raw list parses nothing; Filter1 then leaves deliveryObj empty, and If5
			// logs that nothing is pending.
			if (_variables.getI() >= _variables.getRawIn().size())
				return;
			Loop1476729469ActivityBody();
			if (_stopped)
				return;
			onLocation2(85);
			_variables.setI(_variables.getI() + 1);
			onLocationDelta(-100);
		}
	}

	private void Loop1476729469ActivityBody() throws TransformException,
			RemoteException, NamingException {
		onLocation(86);
		Parse1Activity();
		Custom16Activity();
	}

	/**
	 * Replaces the contents of deliveryObj with the records of deliveryIn that pass the filter.
	 * The filter reads attempts, so Custom1 must run first.
	 */
	private void Filter1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Filter1", "Filter");
		onLocation(87);
		// Checks the null flag of deliveryIn before filtering it.
		ensureVariableNotNull(12);
		// keeps the active SMTP deliveries that still have attempts left
		DataObjectFilter filter = new DataObjectFilter() {
			// Called once per record of deliveryIn. The cast relies on Custom16, which only adds
			// notifdelivery records.
			public boolean accept(DataObject obj) throws TransformException {
				notifdeliveryNormalizedObject filterObj = (notifdeliveryNormalizedObject) obj;
				onLocation2(88,
						new String[] { "$filterObj", "input" },
						new Object[] { filterObj, filterObj });
				// With attempts at 2, a record with 1 attempt, field 6 ACTIVE and field 9 SMTP
				// passes. The same record with 3 attempts, or with field 6 SENT, is dropped.
				if (filterObj.getAttempts() <= _variables.getAttempts()
						&& TextFunctions.equal((String) filterObj.getField(6),
								"ACTIVE")
						&& TextFunctions.equal((String) filterObj.getField(9),
								"SMTP")) {
					return true;
				}
				return false;
			}
		};
		DataObjectSection dedupDuplicateOut = null;
		DataObjectSection dedupOut = CachedSectionFunctions.filter(
				_variables.getDeliveryIn(), filter, dedupDuplicateOut);
		onLocation2(90, new String[] { "$temp1" }, new Object[] { dedupOut });
		// Replacing rather than appending keeps deliveryObj equal to this run's filtered set.
		SectionFunctions.replaceAllElements(_variables.getDeliveryObj(),
				dedupOut);
	}

	/**
	 * Resets every field of _variables through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point with positional arguments. The first argument is stored as rawIn in field 0; the
	 * flow has no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Entry point with an input object. It takes rawIn from field 0, which matches InputVariables,
	 * and returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0,
				(RawMessageList) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears all variables before setting rawIn, so state from a previous run on this instance is
	 * not carried over.
	 */
	public Object[] runFlow(RawMessageList _rawIn) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Runs the steps in order: parse all input, read the attempts limit, filter, then If5. A parse
	 * failure is logged and stops the run. Any other exception escaping a step goes to
	 * handleException, and the method then returns normally.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are reset here so that a stop from a previous run on this instance does
			// not end this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			try {
				// A parse failure leaves deliveryIn holding only the records parsed before it, but
				// the run stops anyway.
				Loop1476729469Activity();
				if (_stopped)
					return;
			} catch (TransformException ex_tf) {
				TransformException Loop1476729469ex = ex_tf;
				if (_variables.isNull(11)) {
					_variables.setExObj(Loop1476729469ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Loop1476729469ex);
				}
				Custom3Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception ex) {
				TransformException Loop1476729469ex = toTransformException(ex);
				if (_variables.isNull(11)) {
					_variables.setExObj(Loop1476729469ex);
				} else {
					ensureVariableNotNull(11);
					((TransformException) _variables.getExObj())
							.addAll(Loop1476729469ex);
				}
				Custom3Activity();
				Stop2Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			// Custom1, Filter1 and If5 have no handler here; an exception from them reaches the
			// outer catch.
			Custom1Activity();
			Filter1Activity();
			If5Activity();
			if (_stopped)
				return;
			return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Runs the flow once from the command line, with logging configured from log.xml. The single
	 * argument is parsed as a raw message list. runFlow returns an empty array, so the printing
	 * loop prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DeliveryFlow flow = new DeliveryFlow();
		Object[] ret = flow.runFlow((RawMessageList) (Object) Parsing.parseList(args[0], DesignerTypes.RAW_MESSAGE_LIST_TYPE));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all flow state. Each field has an index, used by setField, getField, isNull and
	 * isNotNull, and a null flag kept by the base class through setNull, setNotNull and
	 * ensureNotNull. Indices used by the flow: 3 okSent, 4 deliveryDetail, 5 status, 8
	 * deliveryTmpObj, 10 eventsTmpObj, 11 exObj, 12 deliveryIn.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1273760548407480336L;
		/**
		 * Created by getMetaInfoForClass and filled by the static initializer; shared by all
		 * Variables objects.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessageList _rawIn; // @index(0)@field(INPUT) 
		private int _attempts; // @index(1)@field(LOCAL) 
		private int _i; // @index(2)@field(LOCAL) 
		private boolean _okSent; // @index(3)@field(LOCAL) 
		private String _deliveryDetail; // @index(4)@field(LOCAL) 
		private String _status; // @index(5)@field(LOCAL) 
		private String _flowName; // @index(6)@field(LOCAL) 
		private DataObjectSection _deliveryObj; // @index(7)@section @field(LOCAL) 
		private DataObject _deliveryTmpObj; // @index(8)@field(LOCAL) 
		private DataObjectSection _eventsObj; // @index(9)@section @field(LOCAL) 
		private DataObject _eventsTmpObj; // @index(10)@field(LOCAL) 
		private DataObject _exObj; // @index(11)@field(LOCAL) 
		private DataObjectSection _deliveryIn; // @index(12)@section @field(LOCAL) 
		private DataObject _deliveryInTemp; // @index(13)@field(LOCAL) 

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		static {
			// Entries are listed in index order, so position n describes field n;
			// getSectionMetaInfo(7), for example, refers to deliveryObj. Adding a field means
			// updating this list, the accessors and both index switches together.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("attempts", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("okSent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("deliveryDetail", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "deliveryObj").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "deliveryTmpObj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "eventsObj").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "eventsTmpObj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "deliveryIn").setProperty("scope", "LOCAL"), 
					new SectionMetaInfoImpl(null, "deliveryInTemp", 0, 1).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Marks rawIn and the three sections (7, 9 and 12) not null and gives them new, empty
		 * values. The other reference fields become null. The int and boolean fields are not
		 * assigned here.
		 */
		public void reset() {
			super.reset();
			super.setNotNull(0);
			this._rawIn = new RawMessageList();
			this._deliveryDetail = null;
			this._status = null;
			this._flowName = null;
			this._deliveryObj = createSectionImpl(7);
			this._deliveryTmpObj = null;
			this._eventsObj = createSectionImpl(9);
			this._eventsTmpObj = null;
			this._exObj = null;
			this._deliveryIn = createSectionImpl(12);
			this._deliveryInTemp = null;
		}

		public final RawMessageList getRawIn() {
			// Each getter checks the field's null flag through ensureNotNull before returning.
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessageList value) {
			// Setters of reference fields derive the null flag from the value, so passing null
			// marks the field null.
			super.setNull(0, (value == null));
			this._rawIn = value;
		}

		public final int getAttempts() {
			super.ensureNotNull(1);
			return _attempts;
		}

		public final void setAttempts(int value) {
			// Primitive setters always mark the field not null.
			super.setNotNull(1);
			this._attempts = value;
		}

		public final int getI() {
			super.ensureNotNull(2);
			return _i;
		}

		public final void setI(int value) {
			super.setNotNull(2);
			this._i = value;
		}

		public final boolean getOkSent() {
			super.ensureNotNull(3);
			return _okSent;
		}

		public final void setOkSent(boolean value) {
			super.setNotNull(3);
			this._okSent = value;
		}

		public final String getDeliveryDetail() {
			super.ensureNotNull(4);
			return _deliveryDetail;
		}

		public final void setDeliveryDetail(String value) {
			super.setNull(4, (value == null));
			this._deliveryDetail = value;
		}

		public final String getStatus() {
			super.ensureNotNull(5);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(5, (value == null));
			this._status = value;
		}

		public final String getFlowName() {
			super.ensureNotNull(6);
			return _flowName;
		}

		public final void setFlowName(String value) {
			super.setNull(6, (value == null));
			this._flowName = value;
		}

		public final DataObjectSection getDeliveryObj() {
			super.ensureNotNull(7);
			// A null reference left by setField0 is replaced by a new, empty section here.
			if (this._deliveryObj == null)
				this._deliveryObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _deliveryObj;
		}

		public final void setDeliveryObj(DataObjectSection value) {
			super.setNull(7, (value == null));
			this._deliveryObj = value;
		}

		public final DataObject getDeliveryTmpObj() {
			super.ensureNotNull(8);
			return _deliveryTmpObj;
		}

		public final void setDeliveryTmpObj(DataObject value) {
			super.setNull(8, (value == null));
			// Only notifdelivery records are accepted. Any other DataObject is rejected by
			// throwTypeMismatch after the null flag has already been updated.
			if (value != null && !(value instanceof notifdeliveryNormalizedObject))
				throwTypeMismatch(8);
			this._deliveryTmpObj = value;
		}

		public final DataObjectSection getEventsObj() {
			super.ensureNotNull(9);
			if (this._eventsObj == null)
				this._eventsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			return _eventsObj;
		}

		public final void setEventsObj(DataObjectSection value) {
			super.setNull(9, (value == null));
			this._eventsObj = value;
		}

		public final DataObject getEventsTmpObj() {
			super.ensureNotNull(10);
			return _eventsTmpObj;
		}

		public final void setEventsTmpObj(DataObject value) {
			super.setNull(10, (value == null));
			if (value != null && !(value instanceof notifeventNormalizedObject))
				throwTypeMismatch(10);
			this._eventsTmpObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(11);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(11, (value == null));
			// exObj accepts only TransformException values.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(11);
			this._exObj = value;
		}

		public final DataObjectSection getDeliveryIn() {
			super.ensureNotNull(12);
			if (this._deliveryIn == null)
				this._deliveryIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			return _deliveryIn;
		}

		public final void setDeliveryIn(DataObjectSection value) {
			super.setNull(12, (value == null));
			this._deliveryIn = value;
		}

		public final DataObject getDeliveryInTemp() {
			super.ensureNotNull(13);
			return _deliveryInTemp;
		}

		public final void setDeliveryInTemp(DataObject value) {
			super.setNull(13, (value == null));
			if (value != null && !(value instanceof notifdeliveryNormalizedObject))
				throwTypeMismatch(13);
			this._deliveryInTemp = value;
		}

		/**
		 * Boxes the primitive fields. Section fields are read through their getters, so those
		 * reads also check the null flag and can create an empty section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._rawIn;
			case 1:
				return Wrapper.boxInt(this._attempts);
			case 2:
				return Wrapper.boxInt(this._i);
			case 3:
				return Wrapper.boxBoolean(this._okSent);
			case 4:
				return this._deliveryDetail;
			case 5:
				return this._status;
			case 6:
				return this._flowName;
			case 7:
				return this.getDeliveryObj();
			case 8:
				return this._deliveryTmpObj;
			case 9:
				return this.getEventsObj();
			case 10:
				return this._eventsTmpObj;
			case 11:
				return this._exObj;
			case 12:
				return this.getDeliveryIn();
			case 13:
				return this._deliveryInTemp;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns directly, with no type or null-flag checks. Indices 1 and 2 need a Number and
		 * index 3 needs a Boolean; other values, or null, make the cast or unboxing throw.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._rawIn = (RawMessageList) value;
				break;
			case 1:
				this._attempts = ((Number) value).intValue();
				break;
			case 2:
				this._i = ((Number) value).intValue();
				break;
			case 3:
				this._okSent = ((Boolean) value).booleanValue();
				break;
			case 4:
				this._deliveryDetail = (String) value;
				break;
			case 5:
				this._status = (String) value;
				break;
			case 6:
				this._flowName = (String) value;
				break;
			case 7:
				this._deliveryObj = (DataObjectSection) value;
				break;
			case 8:
				this._deliveryTmpObj = (DataObject) value;
				break;
			case 9:
				this._eventsObj = (DataObjectSection) value;
				break;
			case 10:
				this._eventsTmpObj = (DataObject) value;
				break;
			case 11:
				this._exObj = (DataObject) value;
				break;
			case 12:
				this._deliveryIn = (DataObjectSection) value;
				break;
			case 13:
				this._deliveryInTemp = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index: notifdelivery for 7, 8, 12 and 13,
		 * notifevent for 9 and 10, and TransformException for 11. Any other index goes to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject result;
			switch (sectionIndex) {
			case 7:
				result = new notifdeliveryNormalizedObject();
				break;
			case 8:
				result = new notifdeliveryNormalizedObject();
				break;
			case 9:
				result = new notifeventNormalizedObject();
				break;
			case 10:
				result = new notifeventNormalizedObject();
				break;
			case 11:
				result = new TransformException();
				break;
			case 12:
				result = new notifdeliveryNormalizedObject();
				break;
			case 13:
				result = new notifdeliveryNormalizedObject();
				break;
			default:
				result = super.createSectionElement(sectionIndex, parentSection);
			}
			return result;
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field not null before building the section; reset relies on this for sections
		 * 7, 9 and 12.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The first call, made from the static initializer, creates the instance that all
		 * Variables objects share.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}
	/**
	 * Created once per flow instance and reused across runs; runFlow resets it through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape with only rawIn at index 0, which run0(DataObject) reads through getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -2258882288446367347L;
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessageList _rawIn; // @index(0)@field(INPUT) 

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_LIST_TYPE).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			super.setNotNull(0);
			this._rawIn = new RawMessageList();
		}

		public final RawMessageList getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessageList value) {
			super.setNull(0, (value == null));
			this._rawIn = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._rawIn;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._rawIn = (RawMessageList) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}
	/**
	 * Has no fields; run0(DataObject) returns a new instance as the flow's empty output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 957977401221134810L;
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Shared by all instances and filled once by addLocationInfo during class initialization.
	 */
	static LocationManager staticLocationManager = new LocationManager();

	static {
		addLocationInfo();
	}

	protected LocationManager getLocationManager() {
		return staticLocationManager;
	}

	/**
	 * The calls are numbered in order from 0, and the numbers match the arguments of onLocation
	 * and onLocation2. Start1 is 0, Stop1 is 1, Custom1 is 2 and its eight entries are 3 to 10, so
	 * Custom2 is 11, as used in Custom2Activity. Inserting or removing an entry shifts every later
	 * number.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom1", 1);
		staticLocationManager.addLocation("Custom1", 2);
		staticLocationManager.addLocation("Custom1", 3);
		staticLocationManager.addLocation("Custom1", 4);
		staticLocationManager.addLocation("Custom1", 8);
		staticLocationManager.addLocation("Custom1", 10);
		staticLocationManager.addLocation("Custom1", 11);
		staticLocationManager.addLocation("Custom1", 12);
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2", 1);
		staticLocationManager.addLocation("Custom2", 2);
		staticLocationManager.addLocation("Custom2", 3);
		staticLocationManager.addLocation("Custom2", 6);
		staticLocationManager.addLocation("Custom2", 7);
		staticLocationManager.addLocation("If1");
		staticLocationManager.addLocation("If1", 1);
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4", 1);
		staticLocationManager.addLocation("Custom4", 2);
		staticLocationManager.addLocation("Custom5");
		staticLocationManager.addLocation("Custom5", 1);
		staticLocationManager.addLocation("Custom5", 2);
		staticLocationManager.addLocation("Custom7");
		staticLocationManager.addLocation("Custom7", 1);
		staticLocationManager.addLocation("Custom7", 3);
		staticLocationManager.addLocation("Custom7", 4);
		staticLocationManager.addLocation("Custom7", 5);
		staticLocationManager.addLocation("Custom7", 6);
		staticLocationManager.addLocation("If2");
		staticLocationManager.addLocation("If2", 1);
		staticLocationManager.addLocation("Invoke1");
		staticLocationManager.addLocation("Custom8");
		staticLocationManager.addLocation("Custom8", 1);
		staticLocationManager.addLocation("Custom10");
		staticLocationManager.addLocation("Custom10", 1);
		staticLocationManager.addLocation("Custom10", 2);
		staticLocationManager.addLocation("Custom12");
		staticLocationManager.addLocation("Custom12", 1);
		staticLocationManager.addLocation("Custom12", 2);
		staticLocationManager.addLocation("Custom12", 3);
		staticLocationManager.addLocation("Invoke2");
		staticLocationManager.addLocation("Custom15");
		staticLocationManager.addLocation("Custom15", 1);
		staticLocationManager.addLocation("Custom15", 2);
		staticLocationManager.addLocation("Custom15", 3);
		staticLocationManager.addLocation("Custom15", 4);
		staticLocationManager.addLocation("Custom15", 5);
		staticLocationManager.addLocation("Loop1");
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1", 1);
		staticLocationManager.addLocation("Loop1");
		staticLocationManager.addLocation("Custom6");
		staticLocationManager.addLocation("Custom6", 1);
		staticLocationManager.addLocation("Custom6", 2);
		staticLocationManager.addLocation("Custom6", 3);
		staticLocationManager.addLocation("Custom6", 4);
		staticLocationManager.addLocation("Custom6", 5);
		staticLocationManager.addLocation("Custom6", 7);
		staticLocationManager.addLocation("Custom6", 11);
		staticLocationManager.addLocation("If5");
		staticLocationManager.addLocation("If5", 1);
		staticLocationManager.addLocation("Stop2");
		staticLocationManager.addLocation("Custom3");
		staticLocationManager.addLocation("Custom3", 1);
		staticLocationManager.addLocation("Custom9");
		staticLocationManager.addLocation("Custom9", 1);
		staticLocationManager.addLocation("Custom9", 2);
		staticLocationManager.addLocation("Stop3");
		staticLocationManager.addLocation("Custom11");
		staticLocationManager.addLocation("Custom11", 1);
		staticLocationManager.addLocation("Custom13");
		staticLocationManager.addLocation("Custom13", 1);
		staticLocationManager.addLocation("Custom14");
		staticLocationManager.addLocation("Custom14", 1);
		staticLocationManager.addLocation("Parse1");
		staticLocationManager.addLocation("Parse1", 1);
		staticLocationManager.addLocation("Custom16");
		staticLocationManager.addLocation("Custom16", 1);
		staticLocationManager.addLocation("Loop1476729469");
		staticLocationManager.addLocation("Loop1476729469", 1);
		staticLocationManager.addLocation("Loop1476729469", 1);
		staticLocationManager.addLocation("Loop1476729469", 1);
		staticLocationManager.addLocation("Loop1476729469");
		staticLocationManager.addLocation("Filter1");
		staticLocationManager.addLocation("Filter1", 1);
		staticLocationManager.addLocation("Filter1", 1);
		staticLocationManager.addLocation("Filter1", 1);
	}
}

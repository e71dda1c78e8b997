/*
 * Builds a source endpoint (from), a target endpoint (to), an optional archive location and a
 * compression flag from one transport configuration object. Each run clears the stop flags, copies
 * field 4 of the transport object into the prefix, then branches on its field 1. INPUT and
 * RESPONSE make the remote endpoint the source and volante:VolPayFileProcessor the target, while
 * ACK makes a direct endpoint the source and the remote endpoint the target. The remote endpoint
 * is prefix plus connection string, followed by a query built from a key file, encoded passwords
 * or plain name=value properties. Steps share state only through the numbered fields of one
 * Variables object.
 */
package com.evsano.flow.constructroutesforinstructionprocessor;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.transport.TransportNormalizedObject;

/**
 * @tpTitle Define route for given volpay Instruction
 *
 */

public class ConstructRoutesForInstructionProcessor extends AbstractMessageFlow {

	/**
	 * The flow looked up on each Invoke6Activity call; it is replaced every time that step runs.
	 */
	MessageFlow Invoke6_SO;
	/**
	 * Set by Stop1Activity and cleared in executeInternal. Callers check it after nested steps and
	 * return, so no later step runs once a stop has happened.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow under its own name with AbstractMessageFlow. The Variables instance the
	 * steps share comes from the field initializer near the end of the class, not from this
	 * constructor.
	 */
	public ConstructRoutesForInstructionProcessor() {
		super("ConstructRoutesForInstructionProcessor");
	}

	/**
	 * Only writes a trace entry for the start step. It reads and writes no variable, so it has no
	 * effect on any of the four results.
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped. Every caller that continues after a nested step tests _stopped and
	 * returns.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag does not unwind anything by itself. Each caller that could continue
		// must test _stopped and return, as the INPUT branch of Decision1, If3 and executeInternal
		// do.
		_stopped = true;
	}

	/**
	 * Chooses the route from field 1 of the transport object. "INPUT" and "RESPONSE" build a route
	 * whose source (from) is the remote endpoint and whose target is volante:VolPayFileProcessor.
	 * "ACK" builds a route from a direct endpoint to the remote endpoint. Any other value only
	 * stops, so from and to are never set, and the not-null checks on both outputs in run0 and
	 * runFlow are reached with nothing in them. Custom5 must run before If3 because If3 decides on
	 * the toArchive value that Custom5 sets.
	 */
	private void Decision1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// Field 1 is read and cast to String once per test, in the order INPUT, ACK, RESPONSE, and
		// compared with TextFunctions.equal rather than the equalIgnoreCase used for transport
		// types. A non-String value fails the cast. RESPONSE calls neither Custom4 nor Custom8, so
		// it sets neither toArchive nor compressOutput. On ACK, Custom4, Custom8 and Custom2 write
		// fields 5, 6, and 3 with 4, so their order does not change the result. A value such as
		// "NACK" reaches the final else and only stops.
		if (TextFunctions.equal(
				(String) ((TransportNormalizedObject) _variables
						.getTransportObj()).getField(1), "INPUT")) {
			// Set archive directory if configured
			Custom5Activity();
			// If Archive directory Configured
			If3Activity();
			// Every path through If3 ends in Stop1, so this return is always taken after it.
			if (_stopped)
				return;
		} else if (TextFunctions.equal(
				(String) ((TransportNormalizedObject) _variables
						.getTransportObj()).getField(1), "ACK")) {
			// Set archive directory if configured
			Custom4Activity();
			// setting compressoutput
			Custom8Activity();
			// Construct Endpoint for ACK
			Custom2Activity();
			// Stop1
			Stop1Activity();
		} else if (TextFunctions.equal(
				(String) ((TransportNormalizedObject) _variables
						.getTransportObj()).getField(1), "RESPONSE")) {
			// Construct endpoints
			Custom6Activity();
			// Stop1
			Stop1Activity();
		} else {
			// Stop1
			Stop1Activity();
		}
	}

	/**
	 * Builds the RESPONSE route. from is prefix + connection string plus a query string, and to is
	 * the fixed endpoint volante:VolPayFileProcessor. For the same transport object it produces
	 * the same from as Custom7. No "&delete=true" is added.
	 */
	private void Custom6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Each step writes its trace entry before it touches any variable, so the trace shows
		// which step was entered even when a later read fails.
		activityEnteredTrace("Custom6", "Construct endpoints");
		// Accumulator for the properties-only form. It starts empty so the first property gets no
		// leading "&".
		String _tmpCustom6Code_19value = "";
		// from is first set to the bare base endpoint, because every branch below reads it back
		// through getFrom and appends a query string to it. getFrom calls ensureNotNull(3), so
		// this assignment must come first. Example: prefix "x:" and connection string "h/in" give
		// "x:h/in", which stays the result when no branch appends anything.
		_variables
				.setFrom(TextFunctions.concat(
						_variables.getPrefix(),
						((TransportNormalizedObject) _variables
								.getTransportObj()).getConnectionString()));
		// The target is a fixed name, so on the RESPONSE path only from depends on the transport
		// settings.
		_variables.setTo("volante:VolPayFileProcessor");
		// Key-file form, used only for SFTP with a non-empty key file in field 10. The key file
		// always comes first in the query string, then the passphrase, then the properties.
		if (TextFunctions.equalIgnoreCase(
				((TransportNormalizedObject) _variables.getTransportObj())
						.getTransportType(), "SFTP")
				&& ((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(10)
				&& TextFunctions.length(((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKFile()) > 0) {
			// All three start as empty strings, so a part that is never filled in adds nothing
			// when it is concatenated later.
			String _tmpCustom6Code_19_20ppk = "";
			String _tmpCustom6Code_19_20ppkPassPhrase = "";
			String _tmpCustom6Code_19_20PropertiesValue = "";
			// The outer condition already requires this, so ppk always receives the key file here.
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.isNotNull(10)
					&& TextFunctions.length(((TransportNormalizedObject) _variables
							.getTransportObj()).getPPKFile()) > 0) {
				// The key file and the passphrase go into the query string as read, without
				// encodeUriValue. Only the passwords in the password forms below are encoded.
				_tmpCustom6Code_19_20ppk = ((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKFile();
			}
			// The passphrase is kept only when field 11 is set and non-empty. Otherwise it stays
			// "" and the passphrase parameter is left out below.
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.isNotNull(11)
					&& TextFunctions
							.length(((TransportNormalizedObject) _variables
									.getTransportObj()).getPPKPassPhrase()) > 0) {
				_tmpCustom6Code_19_20ppkPassPhrase = ((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKPassPhrase();
			}
			// An empty Property section leaves PropertiesValue as "", which selects the forms
			// below that end without a trailing "&".
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.getProperty().getElementCount() > 0) {
				// The section size is read once here and compared with a 1-based counter to
				// recognise the last element. Example: a section of size 3 gets "&" after elements
				// 1 and 2 and nothing after element 3.
				int _tmpCustom6Code_19_20_21propertiesSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty().getElementCount();
				// Starting at 1 makes the counter equal the size exactly on the final pass.
				int _tmpCustom6Code_19_20_21option_prt = 1;

				DataObjectSection tmpSec_tmpCustom6Code_12 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty();
				// The loop bound re-reads getElementCount on each pass, while the last-element
				// test uses the size captured above. The two agree because nothing inside the loop
				// changes the section.
				for (int tmpSecIt_tmpCustom6Code_13 = 0; tmpSecIt_tmpCustom6Code_13 < tmpSec_tmpCustom6Code_12
						.getElementCount(); tmpSecIt_tmpCustom6Code_13++) {

					TransportNormalizedObject.Property _tmpCustom6Code_19_20_21_22properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom6Code_12
							.getElement(tmpSecIt_tmpCustom6Code_13);
					// Only the last entry, where the 1-based counter equals the size, is written
					// without a trailing "&". Example: (a,1),(b,2) give "a=1&b=2".
					if (_tmpCustom6Code_19_20_21option_prt == _tmpCustom6Code_19_20_21propertiesSize) {
						_tmpCustom6Code_19_20PropertiesValue = TextFunctions
								.concat(
										_tmpCustom6Code_19_20PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(_tmpCustom6Code_19_20_21_22properties
																.getName(),
																"="),
														_tmpCustom6Code_19_20_21_22properties
																.getValue()));
					} else {
						_tmpCustom6Code_19_20PropertiesValue = TextFunctions
								.concat(
										_tmpCustom6Code_19_20PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(TextFunctions
																.concat(_tmpCustom6Code_19_20_21_22properties
																		.getName(),
																		"="),
																_tmpCustom6Code_19_20_21_22properties
																		.getValue()),
														"&"));
					}
					// Advanced after each element, so it stays one ahead of the zero-based loop
					// index.
					_tmpCustom6Code_19_20_21option_prt++;
				}
				;
			}
			// PropertiesValue starts as "" and is never null here, so its length alone decides
			// whether properties follow the key parameters.
			if (ObjectFunctions.isNotNull(_tmpCustom6Code_19_20PropertiesValue)
					&& TextFunctions
							.length(_tmpCustom6Code_19_20PropertiesValue) > 0) {
				// This repeats the passphrase test above, so ppkPassPhrase is non-empty exactly
				// when this branch is taken. The passphrase parameter therefore never appears with
				// an empty value.
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(11)
						&& TextFunctions
								.length(((TransportNormalizedObject) _variables
										.getTransportObj()).getPPKPassPhrase()) > 0) {
					// Example: base + "?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp&a=1".
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(TextFunctions
																			.concat(TextFunctions
																					.concat(_variables
																							.getFrom(),
																							"?privateKeyFile="),
																					_tmpCustom6Code_19_20ppk),
																			"&privateKeyFilePassphrase="),
																	_tmpCustom6Code_19_20ppkPassPhrase),
															"&"),
											_tmpCustom6Code_19_20PropertiesValue));
				} else {
					// Example without passphrase: base + "?privateKeyFile=k.ppk&a=1".
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getFrom(),
																			"?privateKeyFile="),
																	_tmpCustom6Code_19_20ppk),
															"&"),
											_tmpCustom6Code_19_20PropertiesValue));
				}
			} else {
				// No properties were written, so the query holds only the key file and, when
				// present, the passphrase, with no trailing "&". Example: base +
				// "?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp".
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(11)
						&& TextFunctions
								.length(((TransportNormalizedObject) _variables
										.getTransportObj()).getPPKPassPhrase()) > 0) {
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getFrom(),
																			"?privateKeyFile="),
																	_tmpCustom6Code_19_20ppk),
															"&privateKeyFilePassphrase="),
											_tmpCustom6Code_19_20ppkPassPhrase));
				} else {
					// Shortest key-file form: base + "?privateKeyFile=k.ppk".
					_variables
							.setFrom(TextFunctions.concat(TextFunctions
									.concat(_variables.getFrom(),
											"?privateKeyFile="),
									_tmpCustom6Code_19_20ppk));
				}
			}
		} else {
			// Password form: SFTP without a key file and with at least one SFTP section entry.
			if (TextFunctions.equalIgnoreCase(
					((TransportNormalizedObject) _variables.getTransportObj())
							.getTransportType(), "SFTP")
					&& ((TransportNormalizedObject) _variables
							.getTransportObj()).getSFTP().getElementCount() > 0) {
				// Fresh accumulators for the password form. The method-level value string declared
				// at the top is not touched on this path.
				String _tmpCustom6Code_19_24_23PropertiesValue = "";
				String _tmpCustom6Code_19_24_23SftpValue = "";
				// Number of SFTP entries, each adding one password parameter. Passwords are
				// written only in this form and the FTP form, never in the key-file form above.
				int _tmpCustom6Code_19_24_23sftpcredentialSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP().getElementCount();
				int _tmpCustom6Code_19_24_23option = 1;

				DataObjectSection tmpSec_tmpCustom6Code_14 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP();
				for (int tmpSecIt_tmpCustom6Code_15 = 0; tmpSecIt_tmpCustom6Code_15 < tmpSec_tmpCustom6Code_14
						.getElementCount(); tmpSecIt_tmpCustom6Code_15++) {

					TransportNormalizedObject.SFTP _tmpCustom6Code_19_24_23_25sftpDetails = (TransportNormalizedObject.SFTP) tmpSec_tmpCustom6Code_14
							.getElement(tmpSecIt_tmpCustom6Code_15);
					// Passwords are joined like properties. Example: p1 and p2 give
					// "password=p1&password=p2".
					if (_tmpCustom6Code_19_24_23option == _tmpCustom6Code_19_24_23sftpcredentialSize) {
						_tmpCustom6Code_19_24_23SftpValue = TextFunctions
								.concat(
										_tmpCustom6Code_19_24_23SftpValue,
										TextFunctions
												.concat(
														"password=",
														encodeUriValue(_tmpCustom6Code_19_24_23_25sftpDetails
																.getPassword())));
					} else {
						// Every password passes through encodeUriValue before joining, so reserved
						// characters cannot split the query. Example: password "a&b" becomes
						// "password=a%26b", and "a b" becomes "password=a%20b".
						_tmpCustom6Code_19_24_23SftpValue = TextFunctions
								.concat(
										_tmpCustom6Code_19_24_23SftpValue,
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"password=",
																		encodeUriValue(_tmpCustom6Code_19_24_23_25sftpDetails
																				.getPassword())),
														"&"));
					}
					// Counter advanced after each entry, keeping it in step with the captured
					// size.
					_tmpCustom6Code_19_24_23option++;
				}
				;
				// Properties follow the passwords after a single "&". Example: base +
				// "?password=p1&a=1".
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					// The property loop keeps its own size and counter, independent of the
					// password loop above, so each list gets its own last-element rule.
					int _tmpCustom6Code_19_24_23_26propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom6Code_19_24_23_26option_prt = 1;

					DataObjectSection tmpSec_tmpCustom6Code_16 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom6Code_17 = 0; tmpSecIt_tmpCustom6Code_17 < tmpSec_tmpCustom6Code_16
							.getElementCount(); tmpSecIt_tmpCustom6Code_17++) {

						TransportNormalizedObject.Property _tmpCustom6Code_19_24_23_26_27properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom6Code_16
								.getElement(tmpSecIt_tmpCustom6Code_17);
						// Same last-element rule as the password loop: no "&" after the final
						// name=value pair.
						if (_tmpCustom6Code_19_24_23_26option_prt == _tmpCustom6Code_19_24_23_26propertiesSize) {
							_tmpCustom6Code_19_24_23PropertiesValue = TextFunctions
									.concat(
											_tmpCustom6Code_19_24_23PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom6Code_19_24_23_26_27properties
																					.getName(),
																			"="),
															_tmpCustom6Code_19_24_23_26_27properties
																	.getValue()));
						} else {
							_tmpCustom6Code_19_24_23PropertiesValue = TextFunctions
									.concat(
											_tmpCustom6Code_19_24_23PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom6Code_19_24_23_26_27properties
																									.getName(),
																							"="),
																			_tmpCustom6Code_19_24_23_26_27properties
																					.getValue()),
															"&"));
						}
						_tmpCustom6Code_19_24_23_26option_prt++;
					}
					;
				}
				// PropertiesValue is non-empty exactly when at least one property was written, and
				// only then does a single "&" separate the passwords from the properties.
				if (ObjectFunctions
						.isNotNull(_tmpCustom6Code_19_24_23PropertiesValue)
						&& TextFunctions
								.length(_tmpCustom6Code_19_24_23PropertiesValue) > 0) {
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getFrom(),
																			"?"),
																	_tmpCustom6Code_19_24_23SftpValue),
															"&"),
											_tmpCustom6Code_19_24_23PropertiesValue));
				} else {
					// With no properties the query is only the passwords. Example: entries p1 and
					// p2 give base + "?password=p1&password=p2".
					_variables.setFrom(TextFunctions.concat(TextFunctions
							.concat(_variables.getFrom(), "?"),
							_tmpCustom6Code_19_24_23SftpValue));
				}
			} else if (TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables
					.getTransportObj()).getTransportType(), "FTP")
					&& ((TransportNormalizedObject) _variables
							.getTransportObj()).getSFTP().getElementCount() > 0) {
				// The FTP form reads its passwords from the same SFTP section and builds the same
				// query shape as the SFTP password form. It differs only in the transport type it
				// matches.
				String _tmpCustom6Code_19_24_29_28PropertiesValue = "";
				String _tmpCustom6Code_19_24_29_28ftpValue = "";
				int _tmpCustom6Code_19_24_29_28ftpcredentialSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP().getElementCount();
				int _tmpCustom6Code_19_24_29_28option = 1;

				DataObjectSection tmpSec_tmpCustom6Code_18 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP();
				for (int tmpSecIt_tmpCustom6Code_19 = 0; tmpSecIt_tmpCustom6Code_19 < tmpSec_tmpCustom6Code_18
						.getElementCount(); tmpSecIt_tmpCustom6Code_19++) {

					TransportNormalizedObject.SFTP _tmpCustom6Code_19_24_29_28_30ftpDetails = (TransportNormalizedObject.SFTP) tmpSec_tmpCustom6Code_18
							.getElement(tmpSecIt_tmpCustom6Code_19);
					// FTP passwords are encoded the same way. Example: "x y" is written as
					// "password=x%20y".
					if (_tmpCustom6Code_19_24_29_28option == _tmpCustom6Code_19_24_29_28ftpcredentialSize) {
						_tmpCustom6Code_19_24_29_28ftpValue = TextFunctions
								.concat(_tmpCustom6Code_19_24_29_28ftpValue,
										TextFunctions.concat("password=",
												encodeUriValue(_tmpCustom6Code_19_24_29_28_30ftpDetails
														.getPassword())));
					} else {
						_tmpCustom6Code_19_24_29_28ftpValue = TextFunctions
								.concat(
										_tmpCustom6Code_19_24_29_28ftpValue,
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"password=",
																		encodeUriValue(_tmpCustom6Code_19_24_29_28_30ftpDetails
																				.getPassword())),
														"&"));
					}
					_tmpCustom6Code_19_24_29_28option++;
				}
				;
				// Properties follow the FTP passwords after one "&". An empty property section
				// leaves PropertiesValue empty, so the passwords end the query.
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					int _tmpCustom6Code_19_24_29_28_31propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom6Code_19_24_29_28_31option_prt = 1;

					DataObjectSection tmpSec_tmpCustom6Code_20 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom6Code_21 = 0; tmpSecIt_tmpCustom6Code_21 < tmpSec_tmpCustom6Code_20
							.getElementCount(); tmpSecIt_tmpCustom6Code_21++) {

						TransportNormalizedObject.Property _tmpCustom6Code_19_24_29_28_31_32properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom6Code_20
								.getElement(tmpSecIt_tmpCustom6Code_21);
						if (_tmpCustom6Code_19_24_29_28_31option_prt == _tmpCustom6Code_19_24_29_28_31propertiesSize) {
							_tmpCustom6Code_19_24_29_28PropertiesValue = TextFunctions
									.concat(
											_tmpCustom6Code_19_24_29_28PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom6Code_19_24_29_28_31_32properties
																					.getName(),
																			"="),
															_tmpCustom6Code_19_24_29_28_31_32properties
																	.getValue()));
						} else {
							_tmpCustom6Code_19_24_29_28PropertiesValue = TextFunctions
									.concat(
											_tmpCustom6Code_19_24_29_28PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom6Code_19_24_29_28_31_32properties
																									.getName(),
																							"="),
																			_tmpCustom6Code_19_24_29_28_31_32properties
																					.getValue()),
															"&"));
						}
						_tmpCustom6Code_19_24_29_28_31option_prt++;
					}
					;
				}
				if (ObjectFunctions
						.isNotNull(_tmpCustom6Code_19_24_29_28PropertiesValue)
						&& TextFunctions
								.length(_tmpCustom6Code_19_24_29_28PropertiesValue) > 0) {
					// Example with FTP password p1 and property a=1: base + "?password=p1&a=1".
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_variables
																									.getFrom(),
																							"?"),
																			_tmpCustom6Code_19_24_29_28ftpValue),
															"&"),
											_tmpCustom6Code_19_24_29_28PropertiesValue));
				} else
					_variables.setFrom(TextFunctions.concat(TextFunctions
							.concat(_variables.getFrom(), "?"),
							_tmpCustom6Code_19_24_29_28ftpValue));
			} else {
				// Properties-only form. With no properties, from stays prefix + connection string
				// with no "?".
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					// Reached when neither the key-file form nor a password form applied, that is,
					// for a transport type other than SFTP or FTP, or for SFTP or FTP with an
					// empty SFTP section. No credential is written in this form.
					int _tmpCustom6Code_19_24_29_34_33propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom6Code_19_24_29_34_33option = 1;

					DataObjectSection tmpSec_tmpCustom6Code_22 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom6Code_23 = 0; tmpSecIt_tmpCustom6Code_23 < tmpSec_tmpCustom6Code_22
							.getElementCount(); tmpSecIt_tmpCustom6Code_23++) {

						TransportNormalizedObject.Property _tmpCustom6Code_19_24_29_34_33_35properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom6Code_22
								.getElement(tmpSecIt_tmpCustom6Code_23);
						if (_tmpCustom6Code_19_24_29_34_33option == _tmpCustom6Code_19_24_29_34_33propertiesSize) {
							// Writes to the method-level accumulator declared at the top of the
							// method, which only this form uses.
							_tmpCustom6Code_19value = TextFunctions
									.concat(
											_tmpCustom6Code_19value,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom6Code_19_24_29_34_33_35properties
																					.getName(),
																			"="),
															_tmpCustom6Code_19_24_29_34_33_35properties
																	.getValue()));
						} else {
							_tmpCustom6Code_19value = TextFunctions
									.concat(
											_tmpCustom6Code_19value,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom6Code_19_24_29_34_33_35properties
																									.getName(),
																							"="),
																			_tmpCustom6Code_19_24_29_34_33_35properties
																					.getValue()),
															"&"));
						}
						_tmpCustom6Code_19_24_29_34_33option++;
					}
					;
					// Reached only when at least one property exists, so the "?" is always
					// followed by at least one name=value pair. Example: (a,1) gives base +
					// "?a=1".
					_variables.setFrom(TextFunctions.concat(
							TextFunctions.concat(_variables.getFrom(), "?"),
							_tmpCustom6Code_19value));
				}
			}
		}
	}

	/**
	 * Builds the INPUT route used when no archive directory is configured, or when
	 * SedaArchivalNeeded is "TRUE". from is prefix + connection string plus a query string, and to
	 * is volante:VolPayFileProcessor. The endpoint text follows the same rules as Custom6, with no
	 * "&delete=true".
	 */
	private void Custom7Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Called from If3 when no archive directory is set, and from If1 when SedaArchivalNeeded
		// is TRUE. In both cases Stop1 follows directly.
		activityEnteredTrace("Custom7", "Construct endpoints");
		// Accumulator for the properties-only form, kept apart from the per-branch strings
		// declared below.
		String _tmpCustom7Code_19value = "";
		// Base source endpoint, which each query branch below extends through getFrom. It has to
		// be set before them because getFrom calls ensureNotNull(3).
		_variables
				.setFrom(TextFunctions.concat(_variables.getPrefix(),
						((TransportNormalizedObject) _variables
								.getTransportObj()).getConnectionString()));
		// The same fixed target as Custom6 and Custom3, so the three INPUT and RESPONSE builders
		// differ only in from.
		_variables.setTo("volante:VolPayFileProcessor");
		// Key-file form for SFTP with a non-empty key file. Example: base +
		// "?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp&a=1".
		if (TextFunctions.equalIgnoreCase(
				((TransportNormalizedObject) _variables.getTransportObj())
						.getTransportType(), "SFTP")
				&& ((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(10)
				&& TextFunctions.length(((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKFile()) > 0) {
			// Empty defaults, so an absent key part contributes nothing to the query.
			String _tmpCustom7Code_19_20ppk = "";
			String _tmpCustom7Code_19_20ppkPassPhrase = "";
			String _tmpCustom7Code_19_20PropertiesValue = "";
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.isNotNull(10)
					&& TextFunctions.length(((TransportNormalizedObject) _variables
							.getTransportObj()).getPPKFile()) > 0) {
				// Always taken, because the enclosing condition already required a set, non-empty
				// key file.
				_tmpCustom7Code_19_20ppk = ((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKFile();
			}
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.isNotNull(11)
					&& TextFunctions
							.length(((TransportNormalizedObject) _variables
									.getTransportObj()).getPPKPassPhrase()) > 0) {
				// An unset or empty passphrase leaves this as "", and the passphrase parameter is
				// then left out of every key-file variant below.
				_tmpCustom7Code_19_20ppkPassPhrase = ((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKPassPhrase();
			}
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.getProperty().getElementCount() > 0) {
				// Size captured for the last-element test. Example: properties (a,1),(b,2) become
				// "a=1&b=2".
				int _tmpCustom7Code_19_20_21propertiesSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty().getElementCount();
				int _tmpCustom7Code_19_20_21option_prt = 1;

				DataObjectSection tmpSec_tmpCustom7Code_12 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty();
				for (int tmpSecIt_tmpCustom7Code_13 = 0; tmpSecIt_tmpCustom7Code_13 < tmpSec_tmpCustom7Code_12
						.getElementCount(); tmpSecIt_tmpCustom7Code_13++) {

					TransportNormalizedObject.Property _tmpCustom7Code_19_20_21_22properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom7Code_12
							.getElement(tmpSecIt_tmpCustom7Code_13);
					// Only the last property, where the counter equals the size, has no trailing
					// "&".
					if (_tmpCustom7Code_19_20_21option_prt == _tmpCustom7Code_19_20_21propertiesSize) {
						_tmpCustom7Code_19_20PropertiesValue = TextFunctions
								.concat(
										_tmpCustom7Code_19_20PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(_tmpCustom7Code_19_20_21_22properties
																.getName(),
																"="),
														_tmpCustom7Code_19_20_21_22properties
																.getValue()));
					} else {
						_tmpCustom7Code_19_20PropertiesValue = TextFunctions
								.concat(
										_tmpCustom7Code_19_20PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(TextFunctions
																.concat(_tmpCustom7Code_19_20_21_22properties
																		.getName(),
																		"="),
																_tmpCustom7Code_19_20_21_22properties
																		.getValue()),
														"&"));
					}
					_tmpCustom7Code_19_20_21option_prt++;
				}
				;
			}
			// A non-empty property string selects the two variants that put "&" between the key
			// parameters and the properties.
			if (ObjectFunctions.isNotNull(_tmpCustom7Code_19_20PropertiesValue)
					&& TextFunctions
							.length(_tmpCustom7Code_19_20PropertiesValue) > 0) {
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(11)
						&& TextFunctions
								.length(((TransportNormalizedObject) _variables
										.getTransportObj()).getPPKPassPhrase()) > 0) {
					// Example: base + "?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp&a=1&b=2".
					// Unlike Custom3, nothing is appended after the properties.
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(TextFunctions
																			.concat(TextFunctions
																					.concat(_variables
																							.getFrom(),
																							"?privateKeyFile="),
																					_tmpCustom7Code_19_20ppk),
																			"&privateKeyFilePassphrase="),
																	_tmpCustom7Code_19_20ppkPassPhrase),
															"&"),
											_tmpCustom7Code_19_20PropertiesValue));
				} else {
					// Without a passphrase the key file is followed directly by the properties.
					// Example: base + "?privateKeyFile=k.ppk&a=1".
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getFrom(),
																			"?privateKeyFile="),
																	_tmpCustom7Code_19_20ppk),
															"&"),
											_tmpCustom7Code_19_20PropertiesValue));
				}
			} else {
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(11)
						&& TextFunctions
								.length(((TransportNormalizedObject) _variables
										.getTransportObj()).getPPKPassPhrase()) > 0) {
					// Key file and passphrase without properties, ending with no trailing "&".
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getFrom(),
																			"?privateKeyFile="),
																	_tmpCustom7Code_19_20ppk),
															"&privateKeyFilePassphrase="),
											_tmpCustom7Code_19_20ppkPassPhrase));
				} else {
					// Only the key file is written. Example: base + "?privateKeyFile=k.ppk".
					_variables
							.setFrom(TextFunctions.concat(TextFunctions
									.concat(_variables.getFrom(),
											"?privateKeyFile="),
									_tmpCustom7Code_19_20ppk));
				}
			}
		} else {
			// Password form: SFTP without a key file and with at least one SFTP section entry.
			if (TextFunctions.equalIgnoreCase(
					((TransportNormalizedObject) _variables.getTransportObj())
							.getTransportType(), "SFTP")
					&& ((TransportNormalizedObject) _variables
							.getTransportObj()).getSFTP().getElementCount() > 0) {
				String _tmpCustom7Code_19_24_23PropertiesValue = "";
				String _tmpCustom7Code_19_24_23SftpValue = "";
				// The number of SFTP entries decides which password is the last one and gets no
				// "&".
				int _tmpCustom7Code_19_24_23sftpcredentialSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP().getElementCount();
				int _tmpCustom7Code_19_24_23option = 1;

				DataObjectSection tmpSec_tmpCustom7Code_14 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP();
				for (int tmpSecIt_tmpCustom7Code_15 = 0; tmpSecIt_tmpCustom7Code_15 < tmpSec_tmpCustom7Code_14
						.getElementCount(); tmpSecIt_tmpCustom7Code_15++) {

					TransportNormalizedObject.SFTP _tmpCustom7Code_19_24_23_25sftpDetails = (TransportNormalizedObject.SFTP) tmpSec_tmpCustom7Code_14
							.getElement(tmpSecIt_tmpCustom7Code_15);
					// With a single entry, the size 1 matches the counter on the first pass, so
					// the result is "password=p1" with no separator.
					if (_tmpCustom7Code_19_24_23option == _tmpCustom7Code_19_24_23sftpcredentialSize) {
						_tmpCustom7Code_19_24_23SftpValue = TextFunctions
								.concat(
										_tmpCustom7Code_19_24_23SftpValue,
										TextFunctions
												.concat(
														"password=",
														encodeUriValue(_tmpCustom7Code_19_24_23_25sftpDetails
																.getPassword())));
					} else {
						_tmpCustom7Code_19_24_23SftpValue = TextFunctions
								.concat(
										_tmpCustom7Code_19_24_23SftpValue,
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"password=",
																		encodeUriValue(_tmpCustom7Code_19_24_23_25sftpDetails
																				.getPassword())),
														"&"));
					}
					_tmpCustom7Code_19_24_23option++;
				}
				;
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					// Property size captured separately from the SFTP entry count, so each list
					// has its own last-element check.
					int _tmpCustom7Code_19_24_23_26propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom7Code_19_24_23_26option_prt = 1;

					DataObjectSection tmpSec_tmpCustom7Code_16 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom7Code_17 = 0; tmpSecIt_tmpCustom7Code_17 < tmpSec_tmpCustom7Code_16
							.getElementCount(); tmpSecIt_tmpCustom7Code_17++) {

						TransportNormalizedObject.Property _tmpCustom7Code_19_24_23_26_27properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom7Code_16
								.getElement(tmpSecIt_tmpCustom7Code_17);
						if (_tmpCustom7Code_19_24_23_26option_prt == _tmpCustom7Code_19_24_23_26propertiesSize) {
							_tmpCustom7Code_19_24_23PropertiesValue = TextFunctions
									.concat(
											_tmpCustom7Code_19_24_23PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom7Code_19_24_23_26_27properties
																					.getName(),
																			"="),
															_tmpCustom7Code_19_24_23_26_27properties
																	.getValue()));
						} else {
							_tmpCustom7Code_19_24_23PropertiesValue = TextFunctions
									.concat(
											_tmpCustom7Code_19_24_23PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom7Code_19_24_23_26_27properties
																									.getName(),
																							"="),
																			_tmpCustom7Code_19_24_23_26_27properties
																					.getValue()),
															"&"));
						}
						_tmpCustom7Code_19_24_23_26option_prt++;
					}
					;
				}
				// The joining "&" is written only when properties follow the passwords.
				if (ObjectFunctions
						.isNotNull(_tmpCustom7Code_19_24_23PropertiesValue)
						&& TextFunctions
								.length(_tmpCustom7Code_19_24_23PropertiesValue) > 0) {
					// Example: base + "?password=p1&a=1". Unlike Custom3, no delete parameter is
					// appended.
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getFrom(),
																			"?"),
																	_tmpCustom7Code_19_24_23SftpValue),
															"&"),
											_tmpCustom7Code_19_24_23PropertiesValue));
				} else {
					// Passwords only. Example: base + "?password=p1".
					_variables.setFrom(TextFunctions.concat(TextFunctions
							.concat(_variables.getFrom(), "?"),
							_tmpCustom7Code_19_24_23SftpValue));
				}
			} else if (TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables
					.getTransportObj()).getTransportType(), "FTP")
					&& ((TransportNormalizedObject) _variables
							.getTransportObj()).getSFTP().getElementCount() > 0) {
				// FTP credentials also come from the SFTP section and are encoded the same way as
				// the SFTP passwords above.
				String _tmpCustom7Code_19_24_29_28PropertiesValue = "";
				String _tmpCustom7Code_19_24_29_28ftpValue = "";
				int _tmpCustom7Code_19_24_29_28ftpcredentialSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP().getElementCount();
				int _tmpCustom7Code_19_24_29_28option = 1;

				DataObjectSection tmpSec_tmpCustom7Code_18 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP();
				for (int tmpSecIt_tmpCustom7Code_19 = 0; tmpSecIt_tmpCustom7Code_19 < tmpSec_tmpCustom7Code_18
						.getElementCount(); tmpSecIt_tmpCustom7Code_19++) {

					TransportNormalizedObject.SFTP _tmpCustom7Code_19_24_29_28_30ftpDetails = (TransportNormalizedObject.SFTP) tmpSec_tmpCustom7Code_18
							.getElement(tmpSecIt_tmpCustom7Code_19);
					if (_tmpCustom7Code_19_24_29_28option == _tmpCustom7Code_19_24_29_28ftpcredentialSize) {
						_tmpCustom7Code_19_24_29_28ftpValue = TextFunctions
								.concat(_tmpCustom7Code_19_24_29_28ftpValue,
										TextFunctions.concat("password=",
												encodeUriValue(_tmpCustom7Code_19_24_29_28_30ftpDetails
														.getPassword())));
					} else {
						_tmpCustom7Code_19_24_29_28ftpValue = TextFunctions
								.concat(
										_tmpCustom7Code_19_24_29_28ftpValue,
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"password=",
																		encodeUriValue(_tmpCustom7Code_19_24_29_28_30ftpDetails
																				.getPassword())),
														"&"));
					}
					_tmpCustom7Code_19_24_29_28option++;
				}
				;
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					int _tmpCustom7Code_19_24_29_28_31propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom7Code_19_24_29_28_31option_prt = 1;

					DataObjectSection tmpSec_tmpCustom7Code_20 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom7Code_21 = 0; tmpSecIt_tmpCustom7Code_21 < tmpSec_tmpCustom7Code_20
							.getElementCount(); tmpSecIt_tmpCustom7Code_21++) {

						TransportNormalizedObject.Property _tmpCustom7Code_19_24_29_28_31_32properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom7Code_20
								.getElement(tmpSecIt_tmpCustom7Code_21);
						if (_tmpCustom7Code_19_24_29_28_31option_prt == _tmpCustom7Code_19_24_29_28_31propertiesSize) {
							_tmpCustom7Code_19_24_29_28PropertiesValue = TextFunctions
									.concat(
											_tmpCustom7Code_19_24_29_28PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom7Code_19_24_29_28_31_32properties
																					.getName(),
																			"="),
															_tmpCustom7Code_19_24_29_28_31_32properties
																	.getValue()));
						} else {
							_tmpCustom7Code_19_24_29_28PropertiesValue = TextFunctions
									.concat(
											_tmpCustom7Code_19_24_29_28PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom7Code_19_24_29_28_31_32properties
																									.getName(),
																							"="),
																			_tmpCustom7Code_19_24_29_28_31_32properties
																					.getValue()),
															"&"));
						}
						_tmpCustom7Code_19_24_29_28_31option_prt++;
					}
					;
				}
				if (ObjectFunctions
						.isNotNull(_tmpCustom7Code_19_24_29_28PropertiesValue)
						&& TextFunctions
								.length(_tmpCustom7Code_19_24_29_28PropertiesValue) > 0) {
					// Example for FTP: base + "?password=p1&a=1". Without properties the else
					// branch gives base + "?password=p1".
					_variables
							.setFrom(TextFunctions
									.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_variables
																									.getFrom(),
																							"?"),
																			_tmpCustom7Code_19_24_29_28ftpValue),
															"&"),
											_tmpCustom7Code_19_24_29_28PropertiesValue));
				} else
					_variables.setFrom(TextFunctions.concat(TextFunctions
							.concat(_variables.getFrom(), "?"),
							_tmpCustom7Code_19_24_29_28ftpValue));
			} else {
				// Properties-only form. With no properties, no "?" is appended.
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					// Plain properties only, and no credential parameter appears in this form.
					int _tmpCustom7Code_19_24_29_34_33propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom7Code_19_24_29_34_33option = 1;

					DataObjectSection tmpSec_tmpCustom7Code_22 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom7Code_23 = 0; tmpSecIt_tmpCustom7Code_23 < tmpSec_tmpCustom7Code_22
							.getElementCount(); tmpSecIt_tmpCustom7Code_23++) {

						TransportNormalizedObject.Property _tmpCustom7Code_19_24_29_34_33_35properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom7Code_22
								.getElement(tmpSecIt_tmpCustom7Code_23);
						if (_tmpCustom7Code_19_24_29_34_33option == _tmpCustom7Code_19_24_29_34_33propertiesSize) {
							_tmpCustom7Code_19value = TextFunctions
									.concat(
											_tmpCustom7Code_19value,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom7Code_19_24_29_34_33_35properties
																					.getName(),
																			"="),
															_tmpCustom7Code_19_24_29_34_33_35properties
																	.getValue()));
						} else {
							_tmpCustom7Code_19value = TextFunctions
									.concat(
											_tmpCustom7Code_19value,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom7Code_19_24_29_34_33_35properties
																									.getName(),
																							"="),
																			_tmpCustom7Code_19_24_29_34_33_35properties
																					.getValue()),
															"&"));
						}
						_tmpCustom7Code_19_24_29_34_33option++;
					}
					;
					// The "?" is written only here, after at least one property, so from never
					// ends in a bare "?".
					_variables.setFrom(TextFunctions.concat(
							TextFunctions.concat(_variables.getFrom(), "?"),
							_tmpCustom7Code_19value));
				}
			}
		}
	}

	/**
	 * Copies field 4 of the transport object into field 1 (prefix). Every endpoint built later
	 * begins with this prefix. getPrefix rejects a null, so on the INPUT, ACK and RESPONSE paths
	 * field 4 must hold a String.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Transport Mode");
		// getField(4) is cast to String, so a value of another type fails here, and like every
		// step failure it is caught in executeInternal and passed to handleException. The value is
		// stored through setField with index 1, not through setPrefix.
		_variables
				.setField(
						1,
						(String) ((TransportNormalizedObject) _variables
								.getTransportObj()).getField(4));
	}

	/**
	 * Builds the ACK route. from is "direct:VPH_" followed by the route ID derived from the
	 * transport object. to is prefix + connection string plus a query string. Unlike Custom3,
	 * Custom6 and Custom7, the remote endpoint here is the target, not the source. The SFTP
	 * password form here also needs field 33 of the transport object to be set. No "&delete=true"
	 * is ever added on this path.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Construct Endpoint for ACK");
		// The log call is wrapped in a level check, so the message is only passed on when info
		// logging is enabled.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					"ROUTE_MANAGER: Route Creation Process for ACK started");
		// Accumulator for the properties-only form of to. It stays empty unless that form runs.
		String _tmpCustom2Code_14value = "";
		// Field 0 is the transport object, so the route ID comes from the same object that
		// supplies the endpoint settings. Example: a route ID R1 gives the from endpoint
		// "direct:VPH_R1".
		String _tmpCustom2Code_14routeID = TransportFunctions
				.constructRouteID_Transport((TransportNormalizedObject) ((DataObject) _variables.getField(0)));
		// The route ID is appended as it comes, without encoding or any check. Only the literal
		// text "direct:VPH_" goes in front of it.
		_variables.setFrom(TextFunctions.concat("direct:VPH_",
				_tmpCustom2Code_14routeID));
		// from is made only of the fixed "direct:VPH_" text and the route ID, so it is logged
		// whole.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("From Endpoint: ", _variables.getFrom()));
		// to starts as the base endpoint, and each branch below appends its query through getTo.
		// getTo calls ensureNotNull(4), so this assignment must come before them.
		_variables
				.setTo(TextFunctions.concat(
						_variables.getPrefix(),
						((TransportNormalizedObject) _variables
								.getTransportObj()).getConnectionString()));
		// Key-file form, used only for SFTP with a non-empty key file in field 10. Example with
		// key file k.ppk, passphrase pp and properties a=1, b=2: to becomes base +
		// "?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp&a=1&b=2". The passphrase and the
		// properties are each left out when absent, and no "&" is written for a missing part.
		if (TextFunctions.equalIgnoreCase(
				((TransportNormalizedObject) _variables.getTransportObj())
						.getTransportType(), "SFTP")
				&& ((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(10)
				&& TextFunctions.length(((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKFile()) > 0) {
			// Empty defaults, so a missing passphrase or property list adds nothing.
			String _tmpCustom2Code_14_15ppk = "";
			String _tmpCustom2Code_14_15ppkPassPhrase = "";
			String _tmpCustom2Code_14_15PropertiesValue = "";
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.isNotNull(10)
					&& TextFunctions.length(((TransportNormalizedObject) _variables
							.getTransportObj()).getPPKFile()) > 0) {
				_tmpCustom2Code_14_15ppk = ((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKFile();
			}
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.isNotNull(11)
					&& TextFunctions
							.length(((TransportNormalizedObject) _variables
									.getTransportObj()).getPPKPassPhrase()) > 0) {
				_tmpCustom2Code_14_15ppkPassPhrase = ((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKPassPhrase();
			}
			// Properties are counted here with AggregateFunctions.secCount, while the size used in
			// the loop still comes from getElementCount.
			if (AggregateFunctions.secCount(((TransportNormalizedObject) _variables
					.getTransportObj()).getProperty()) > 0) {
				int _tmpCustom2Code_14_15_16propertiesSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty().getElementCount();
				int _tmpCustom2Code_14_15_16option_prt = 1;

				DataObjectSection tmpSec_tmpCustom2Code_8 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty();
				for (int tmpSecIt_tmpCustom2Code_9 = 0; tmpSecIt_tmpCustom2Code_9 < tmpSec_tmpCustom2Code_8
						.getElementCount(); tmpSecIt_tmpCustom2Code_9++) {

					TransportNormalizedObject.Property _tmpCustom2Code_14_15_16_17properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom2Code_8
							.getElement(tmpSecIt_tmpCustom2Code_9);
					// The counter is 1-based and compared with the section size, so only the last
					// entry gets no trailing "&". Example: (a,1),(b,2),(c,3) give "a=1&b=2&c=3",
					// and a single entry gives "a=1". Names and values are joined without
					// encoding, so an "&" or "=" inside a value becomes part of the query syntax.
					if (_tmpCustom2Code_14_15_16option_prt == _tmpCustom2Code_14_15_16propertiesSize) {
						_tmpCustom2Code_14_15PropertiesValue = TextFunctions
								.concat(
										_tmpCustom2Code_14_15PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(_tmpCustom2Code_14_15_16_17properties
																.getName(),
																"="),
														_tmpCustom2Code_14_15_16_17properties
																.getValue()));
					} else {
						_tmpCustom2Code_14_15PropertiesValue = TextFunctions
								.concat(
										_tmpCustom2Code_14_15PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(TextFunctions
																.concat(_tmpCustom2Code_14_15_16_17properties
																		.getName(),
																		"="),
																_tmpCustom2Code_14_15_16_17properties
																		.getValue()),
														"&"));
					}
					_tmpCustom2Code_14_15_16option_prt++;
				}
				;
			}
			if (ObjectFunctions.isNotNull(_tmpCustom2Code_14_15PropertiesValue)
					&& TextFunctions
							.length(_tmpCustom2Code_14_15PropertiesValue) > 0) {
				// Repeats the passphrase test, so the passphrase parameter appears only when
				// ppkPassPhrase was filled above.
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(11)
						&& TextFunctions
								.length(((TransportNormalizedObject) _variables
										.getTransportObj()).getPPKPassPhrase()) > 0) {
					_variables
							.setTo(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(TextFunctions
																			.concat(TextFunctions
																					.concat(_variables
																							.getTo(),
																							"?privateKeyFile="),
																					_tmpCustom2Code_14_15ppk),
																			"&privateKeyFilePassphrase="),
																	_tmpCustom2Code_14_15ppkPassPhrase),
															"&"),
											_tmpCustom2Code_14_15PropertiesValue));
				} else {
					// Example without a passphrase: base + "?privateKeyFile=k.ppk&a=1".
					_variables
							.setTo(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getTo(),
																			"?privateKeyFile="),
																	_tmpCustom2Code_14_15ppk),
															"&"),
											_tmpCustom2Code_14_15PropertiesValue));
				}
			} else {
				// No properties, so the key parameters end the query without a trailing "&".
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(11)
						&& TextFunctions
								.length(((TransportNormalizedObject) _variables
										.getTransportObj()).getPPKPassPhrase()) > 0) {
					_variables
							.setTo(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getTo(),
																			"?privateKeyFile="),
																	_tmpCustom2Code_14_15ppk),
															"&privateKeyFilePassphrase="),
											_tmpCustom2Code_14_15ppkPassPhrase));
				} else {
					// Key file only. Example: base + "?privateKeyFile=k.ppk".
					_variables.setTo(TextFunctions.concat(TextFunctions
							.concat(_variables.getTo(), "?privateKeyFile="),
							_tmpCustom2Code_14_15ppk));
				}
			}
		} else if (TextFunctions.equalIgnoreCase(
				((TransportNormalizedObject) _variables.getTransportObj())
						.getTransportType(), "SFTP")
				&& ((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(33)
				&& ((TransportNormalizedObject) _variables.getTransportObj())
						.getSFTP().getElementCount() > 0) {
			// SFTP with no usable key file takes this password form only when field 33 is also
			// set. Without field 33, SFTP falls through to the properties-only form, where no
			// password is written. This differs from Custom6, Custom7 and Custom3, which need only
			// a non-empty SFTP section.
			String _tmpCustom2Code_14_19_18PropertiesValue = "";
			String _tmpCustom2Code_14_19_18SftpValue = "";
			// Entry count used to spot the last password, which gets no trailing "&".
			int _tmpCustom2Code_14_19_18sftpcredentialSize = ((TransportNormalizedObject) _variables
					.getTransportObj()).getSFTP().getElementCount();
			int _tmpCustom2Code_14_19_18option = 1;

			DataObjectSection tmpSec_tmpCustom2Code_10 = ((TransportNormalizedObject) _variables
					.getTransportObj()).getSFTP();
			for (int tmpSecIt_tmpCustom2Code_11 = 0; tmpSecIt_tmpCustom2Code_11 < tmpSec_tmpCustom2Code_10
					.getElementCount(); tmpSecIt_tmpCustom2Code_11++) {

				TransportNormalizedObject.SFTP _tmpCustom2Code_14_19_18_20sftpDetails = (TransportNormalizedObject.SFTP) tmpSec_tmpCustom2Code_10
						.getElement(tmpSecIt_tmpCustom2Code_11);
				// Each SFTP entry adds "password=" plus its password, joined by "&" with no
				// trailing separator. Example: passwords p1 and p2 give "password=p1&password=p2".
				// With property a=1 the endpoint becomes base + "?password=p1&password=p2&a=1".
				if (_tmpCustom2Code_14_19_18option == _tmpCustom2Code_14_19_18sftpcredentialSize) {
					_tmpCustom2Code_14_19_18SftpValue = TextFunctions
							.concat(
									_tmpCustom2Code_14_19_18SftpValue,
									TextFunctions
											.concat(
													"password=",
													encodeUriValue(_tmpCustom2Code_14_19_18_20sftpDetails
															.getPassword())));
				} else {
					_tmpCustom2Code_14_19_18SftpValue = TextFunctions
							.concat(
									_tmpCustom2Code_14_19_18SftpValue,
									TextFunctions
											.concat(
													TextFunctions
															.concat(
																	"password=",
																	encodeUriValue(_tmpCustom2Code_14_19_18_20sftpDetails
																			.getPassword())),
													"&"));
				}
				_tmpCustom2Code_14_19_18option++;
			}
			;
			// Properties are gathered after the passwords, so they always come second in the
			// query.
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.getProperty().getElementCount() > 0) {
				int _tmpCustom2Code_14_19_18_21propertiesSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty().getElementCount();
				int _tmpCustom2Code_14_19_18_21option_prt = 1;

				DataObjectSection tmpSec_tmpCustom2Code_12 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty();
				for (int tmpSecIt_tmpCustom2Code_13 = 0; tmpSecIt_tmpCustom2Code_13 < tmpSec_tmpCustom2Code_12
						.getElementCount(); tmpSecIt_tmpCustom2Code_13++) {

					TransportNormalizedObject.Property _tmpCustom2Code_14_19_18_21_22properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom2Code_12
							.getElement(tmpSecIt_tmpCustom2Code_13);
					if (_tmpCustom2Code_14_19_18_21option_prt == _tmpCustom2Code_14_19_18_21propertiesSize) {
						_tmpCustom2Code_14_19_18PropertiesValue = TextFunctions
								.concat(
										_tmpCustom2Code_14_19_18PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(_tmpCustom2Code_14_19_18_21_22properties
																.getName(),
																"="),
														_tmpCustom2Code_14_19_18_21_22properties
																.getValue()));
					} else {
						_tmpCustom2Code_14_19_18PropertiesValue = TextFunctions
								.concat(
										_tmpCustom2Code_14_19_18PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(TextFunctions
																.concat(_tmpCustom2Code_14_19_18_21_22properties
																		.getName(),
																		"="),
																_tmpCustom2Code_14_19_18_21_22properties
																		.getValue()),
														"&"));
					}
					_tmpCustom2Code_14_19_18_21option_prt++;
				}
				;
			}
			// A single "&" joins passwords and properties only when properties were actually
			// written.
			if (ObjectFunctions
					.isNotNull(_tmpCustom2Code_14_19_18PropertiesValue)
					&& TextFunctions
							.length(_tmpCustom2Code_14_19_18PropertiesValue) > 0) {
				_variables
						.setTo(TextFunctions
								.concat(
										TextFunctions
												.concat(TextFunctions
														.concat(TextFunctions
																.concat(_variables
																		.getTo(),
																		"?"),
																_tmpCustom2Code_14_19_18SftpValue),
														"&"),
										_tmpCustom2Code_14_19_18PropertiesValue));
			} else {
				// Without properties only the passwords follow the "?". Example: base +
				// "?password=p1".
				_variables.setTo(TextFunctions.concat(TextFunctions
						.concat(_variables.getTo(), "?"),
						_tmpCustom2Code_14_19_18SftpValue));
			}
		} else {
			// Properties-only form for any other transport type or SFTP setup. With no properties,
			// to stays prefix + connection string with no "?" at all.
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.getProperty().getElementCount() > 0) {
				// Properties-only form. FTP has no password branch in this method, so FTP lands
				// here too. Example: (a,1),(b,2) give base + "?a=1&b=2".
				int _tmpCustom2Code_14_19_24_23propertiesSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty().getElementCount();
				int _tmpCustom2Code_14_19_24_23option = 1;

				DataObjectSection tmpSec_tmpCustom2Code_14 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty();
				for (int tmpSecIt_tmpCustom2Code_15 = 0; tmpSecIt_tmpCustom2Code_15 < tmpSec_tmpCustom2Code_14
						.getElementCount(); tmpSecIt_tmpCustom2Code_15++) {

					TransportNormalizedObject.Property _tmpCustom2Code_14_19_24_23_25properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom2Code_14
							.getElement(tmpSecIt_tmpCustom2Code_15);
					if (_tmpCustom2Code_14_19_24_23option == _tmpCustom2Code_14_19_24_23propertiesSize) {
						_tmpCustom2Code_14value = TextFunctions
								.concat(
										_tmpCustom2Code_14value,
										TextFunctions
												.concat(TextFunctions
														.concat(_tmpCustom2Code_14_19_24_23_25properties
																.getName(),
																"="),
														_tmpCustom2Code_14_19_24_23_25properties
																.getValue()));
					} else {
						_tmpCustom2Code_14value = TextFunctions
								.concat(
										_tmpCustom2Code_14value,
										TextFunctions
												.concat(TextFunctions
														.concat(TextFunctions
																.concat(_tmpCustom2Code_14_19_24_23_25properties
																		.getName(),
																		"="),
																_tmpCustom2Code_14_19_24_23_25properties
																		.getValue()),
														"&"));
					}
					_tmpCustom2Code_14_19_24_23option++;
				}
				;
				// The "?" is added only after the loop, so an empty section never leaves a bare
				// "?" on to.
				_variables.setTo(TextFunctions.concat(
						TextFunctions.concat(_variables.getTo(), "?"),
						_tmpCustom2Code_14value));
			}
		}
		if (isDebugEnabled()) {
			// Read after every branch has run, so the logged base is the final to with its query
			// cut off.
			String toEndpoint = _variables.getTo();
			// query parameters may carry credentials, so only the base endpoint is logged
			int queryStart = toEndpoint == null ? -1 : toEndpoint.indexOf('?');
			// Without a "?", queryStart is -1 and the whole endpoint is logged.
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("To Endpoint: ", queryStart >= 0
							? toEndpoint.substring(0, queryStart) : toEndpoint));
		}
	}

	/**
	 * Only a SedaArchivalNeeded value equal to "TRUE", ignoring case, selects Custom7. A missing,
	 * empty or other value selects Custom3, whose SFTP and FTP source endpoints also end in
	 * "&delete=true". The isNotNull(2) test short-circuits before getSedaArchivalNeeded, because
	 * that getter calls ensureNotNull(2). Both branches end in Stop1.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "If SedaArchivalNeeded");
		// Example: field 2 holding "true" or "True" selects Custom7, while "yes", "" or an unset
		// field 2 selects Custom3. Field 2 is set only by Invoke6, which If3 calls just before
		// this method.
		if (_variables.isNotNull(2)
				&& TextFunctions.equalIgnoreCase(_variables
						.getSedaArchivalNeeded(), "TRUE")) {
			// Construct endpoints
			Custom7Activity();
			// Stop1
			Stop1Activity();
		} else {
			// Construct endpoints
			Custom3Activity();
			// Stop1
			Stop1Activity();
		}
	}

	/**
	 * toArchive is the FILE transport-mode text followed directly by the archive directory, with
	 * no separator added. It is set only when field 12 is set and non-empty. Otherwise toArchive
	 * keeps its current value, which is null after a reset.
	 */
	private void Custom5Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom5", "Set archive directory if configured");
		// An empty directory also leaves toArchive unchanged, so If3 then takes the branch without
		// the SedaArchivalNeeded lookup.
		if (((TransportNormalizedObject) _variables.getTransportObj())
				.isNotNull(12)
				&& TextFunctions.length(((TransportNormalizedObject) _variables
						.getTransportObj()).getArchiveDirectory()) > 0) {
			// Example: a directory "arc/in" gives the FILE transport-mode text immediately
			// followed by "arc/in".
			_variables.setToArchive(TextFunctions.concat(Transportresources
					.getTransportModes_FILE(),
                    ((TransportNormalizedObject) _variables.getTransportObj())
                            .getArchiveDirectory()));
		}
	}

	/**
	 * Same endpoint rules as Custom7, except that the SFTP key-file, SFTP password and FTP source
	 * endpoints end in "&delete=true". The properties-only form gets no such parameter. Example:
	 * base + "?privateKeyFile=k.ppk&delete=true".
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Reached only from If1 when SedaArchivalNeeded is not TRUE, which means only on the INPUT
		// path with an archive directory set.
		activityEnteredTrace("Custom3", "Construct endpoints");
		String _tmpCustom3Code_19value = "";
		// Base source endpoint, extended below through getFrom. It must be set first because
		// getFrom calls ensureNotNull(3).
		_variables
				.setFrom(TextFunctions.concat(_variables.getPrefix(),
						((TransportNormalizedObject) _variables
								.getTransportObj()).getConnectionString()));
		// The same fixed target name as in Custom6 and Custom7.
		_variables.setTo("volante:VolPayFileProcessor");
		// The key-file test is the same as in Custom7, so a given transport object takes the same
		// form here. Only the trailing delete parameter differs.
		if (TextFunctions.equalIgnoreCase(
				((TransportNormalizedObject) _variables.getTransportObj())
						.getTransportType(), "SFTP")
				&& ((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(10)
				&& TextFunctions.length(((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKFile()) > 0) {
			String _tmpCustom3Code_19_20ppk = "";
			String _tmpCustom3Code_19_20ppkPassPhrase = "";
			String _tmpCustom3Code_19_20PropertiesValue = "";
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.isNotNull(10)
					&& TextFunctions.length(((TransportNormalizedObject) _variables
							.getTransportObj()).getPPKFile()) > 0) {
				_tmpCustom3Code_19_20ppk = ((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKFile();
			}
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.isNotNull(11)
					&& TextFunctions
							.length(((TransportNormalizedObject) _variables
									.getTransportObj()).getPPKPassPhrase()) > 0) {
				_tmpCustom3Code_19_20ppkPassPhrase = ((TransportNormalizedObject) _variables
						.getTransportObj()).getPPKPassPhrase();
			}
			// Properties are collected as in Custom7, with no "&" after the last one, so the
			// delete parameter below can add its own leading "&".
			if (((TransportNormalizedObject) _variables.getTransportObj())
					.getProperty().getElementCount() > 0) {
				int _tmpCustom3Code_19_20_21propertiesSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty().getElementCount();
				int _tmpCustom3Code_19_20_21option_prt = 1;

				DataObjectSection tmpSec_tmpCustom3Code_12 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getProperty();
				for (int tmpSecIt_tmpCustom3Code_13 = 0; tmpSecIt_tmpCustom3Code_13 < tmpSec_tmpCustom3Code_12
						.getElementCount(); tmpSecIt_tmpCustom3Code_13++) {

					TransportNormalizedObject.Property _tmpCustom3Code_19_20_21_22properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom3Code_12
							.getElement(tmpSecIt_tmpCustom3Code_13);
					if (_tmpCustom3Code_19_20_21option_prt == _tmpCustom3Code_19_20_21propertiesSize) {
						_tmpCustom3Code_19_20PropertiesValue = TextFunctions
								.concat(
										_tmpCustom3Code_19_20PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(_tmpCustom3Code_19_20_21_22properties
																.getName(),
																"="),
														_tmpCustom3Code_19_20_21_22properties
																.getValue()));
					} else {
						_tmpCustom3Code_19_20PropertiesValue = TextFunctions
								.concat(
										_tmpCustom3Code_19_20PropertiesValue,
										TextFunctions
												.concat(TextFunctions
														.concat(TextFunctions
																.concat(_tmpCustom3Code_19_20_21_22properties
																		.getName(),
																		"="),
																_tmpCustom3Code_19_20_21_22properties
																		.getValue()),
														"&"));
					}
					_tmpCustom3Code_19_20_21option_prt++;
				}
				;
			}
			if (ObjectFunctions.isNotNull(_tmpCustom3Code_19_20PropertiesValue)
					&& TextFunctions
							.length(_tmpCustom3Code_19_20PropertiesValue) > 0) {
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(11)
						&& TextFunctions
								.length(((TransportNormalizedObject) _variables
										.getTransportObj()).getPPKPassPhrase()) > 0) {
					// "&delete=true" is appended last, after the properties, so it is always the
					// final parameter. Example: base +
					// "?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp&a=1&delete=true".
					_variables
							.setFrom(TextFunctions.concat(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(TextFunctions
																			.concat(TextFunctions
																					.concat(_variables
																							.getFrom(),
																							"?privateKeyFile="),
																					_tmpCustom3Code_19_20ppk),
																			"&privateKeyFilePassphrase="),
																	_tmpCustom3Code_19_20ppkPassPhrase),
															"&"),
											_tmpCustom3Code_19_20PropertiesValue),
											"&delete=true"));
				} else {
					// Example without a passphrase: base +
					// "?privateKeyFile=k.ppk&a=1&delete=true".
					_variables
							.setFrom(TextFunctions.concat(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getFrom(),
																			"?privateKeyFile="),
																	_tmpCustom3Code_19_20ppk),
															"&"),
											_tmpCustom3Code_19_20PropertiesValue),
											"&delete=true"));
				}
			} else {
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.isNotNull(11)
						&& TextFunctions
								.length(((TransportNormalizedObject) _variables
										.getTransportObj()).getPPKPassPhrase()) > 0) {
					// Example without properties: base +
					// "?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp&delete=true".
					_variables
							.setFrom(TextFunctions.concat(TextFunctions
									.concat(
											TextFunctions
													.concat(TextFunctions
															.concat(TextFunctions
																	.concat(_variables
																			.getFrom(),
																			"?privateKeyFile="),
																	_tmpCustom3Code_19_20ppk),
															"&privateKeyFilePassphrase="),
											_tmpCustom3Code_19_20ppkPassPhrase),
											"&delete=true"));
				} else {
					// Even with no passphrase and no properties, "&delete=true" follows the key
					// file, so it always comes after a "?".
					_variables
							.setFrom(TextFunctions.concat(TextFunctions.concat(TextFunctions
									.concat(_variables.getFrom(),
											"?privateKeyFile="),
									_tmpCustom3Code_19_20ppk),
									"&delete=true"));
				}
			}
		} else {
			// Password form. Here the delete parameter is added both when properties follow and
			// when they do not.
			if (TextFunctions.equalIgnoreCase(
					((TransportNormalizedObject) _variables.getTransportObj())
							.getTransportType(), "SFTP")
					&& ((TransportNormalizedObject) _variables
							.getTransportObj()).getSFTP().getElementCount() > 0) {
				String _tmpCustom3Code_19_24_23PropertiesValue = "";
				String _tmpCustom3Code_19_24_23SftpValue = "";
				int _tmpCustom3Code_19_24_23sftpcredentialSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP().getElementCount();
				int _tmpCustom3Code_19_24_23option = 1;

				DataObjectSection tmpSec_tmpCustom3Code_14 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP();
				for (int tmpSecIt_tmpCustom3Code_15 = 0; tmpSecIt_tmpCustom3Code_15 < tmpSec_tmpCustom3Code_14
						.getElementCount(); tmpSecIt_tmpCustom3Code_15++) {

					TransportNormalizedObject.SFTP _tmpCustom3Code_19_24_23_25sftpDetails = (TransportNormalizedObject.SFTP) tmpSec_tmpCustom3Code_14
							.getElement(tmpSecIt_tmpCustom3Code_15);
					// Passwords are encoded and joined exactly as in Custom7, with "&" after every
					// entry but the last.
					if (_tmpCustom3Code_19_24_23option == _tmpCustom3Code_19_24_23sftpcredentialSize) {
						_tmpCustom3Code_19_24_23SftpValue = TextFunctions
								.concat(
										_tmpCustom3Code_19_24_23SftpValue,
										TextFunctions
												.concat(
														"password=",
														encodeUriValue(_tmpCustom3Code_19_24_23_25sftpDetails
																.getPassword())));
					} else {
						_tmpCustom3Code_19_24_23SftpValue = TextFunctions
								.concat(
										_tmpCustom3Code_19_24_23SftpValue,
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"password=",
																		encodeUriValue(_tmpCustom3Code_19_24_23_25sftpDetails
																				.getPassword())),
														"&"));
					}
					_tmpCustom3Code_19_24_23option++;
				}
				;
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					int _tmpCustom3Code_19_24_23_26propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom3Code_19_24_23_26option_prt = 1;

					DataObjectSection tmpSec_tmpCustom3Code_16 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom3Code_17 = 0; tmpSecIt_tmpCustom3Code_17 < tmpSec_tmpCustom3Code_16
							.getElementCount(); tmpSecIt_tmpCustom3Code_17++) {

						TransportNormalizedObject.Property _tmpCustom3Code_19_24_23_26_27properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom3Code_16
								.getElement(tmpSecIt_tmpCustom3Code_17);
						if (_tmpCustom3Code_19_24_23_26option_prt == _tmpCustom3Code_19_24_23_26propertiesSize) {
							_tmpCustom3Code_19_24_23PropertiesValue = TextFunctions
									.concat(
											_tmpCustom3Code_19_24_23PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom3Code_19_24_23_26_27properties
																					.getName(),
																			"="),
															_tmpCustom3Code_19_24_23_26_27properties
																	.getValue()));
						} else {
							_tmpCustom3Code_19_24_23PropertiesValue = TextFunctions
									.concat(
											_tmpCustom3Code_19_24_23PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom3Code_19_24_23_26_27properties
																									.getName(),
																							"="),
																			_tmpCustom3Code_19_24_23_26_27properties
																					.getValue()),
															"&"));
						}
						_tmpCustom3Code_19_24_23_26option_prt++;
					}
					;
				}
				if (ObjectFunctions
						.isNotNull(_tmpCustom3Code_19_24_23PropertiesValue)
						&& TextFunctions
								.length(_tmpCustom3Code_19_24_23PropertiesValue) > 0) {
					// Example: base + "?password=p1&a=1&delete=true".
					_variables
							.setFrom(TextFunctions.concat(TextFunctions
									.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_variables
																									.getFrom(),
																							"?"),
																			_tmpCustom3Code_19_24_23SftpValue),
															"&"),
											_tmpCustom3Code_19_24_23PropertiesValue),
											"&delete=true"));
				} else {
					// Example with one SFTP entry, password p1, and no properties: base +
					// "?password=p1&delete=true".
					_variables.setFrom(TextFunctions.concat(TextFunctions
							.concat(TextFunctions.concat(_variables.getFrom(),
									"?"), _tmpCustom3Code_19_24_23SftpValue),
									"&delete=true"));
				}
			} else if (TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables
					.getTransportObj()).getTransportType(), "FTP")
					&& ((TransportNormalizedObject) _variables
							.getTransportObj()).getSFTP().getElementCount() > 0) {
				// FTP reads its passwords from the same SFTP section and, like SFTP, ends its
				// source endpoint with "&delete=true".
				String _tmpCustom3Code_19_24_29_28PropertiesValue = "";
				String _tmpCustom3Code_19_24_29_28ftpValue = "";
				int _tmpCustom3Code_19_24_29_28ftpcredentialSize = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP().getElementCount();
				int _tmpCustom3Code_19_24_29_28option = 1;

				DataObjectSection tmpSec_tmpCustom3Code_18 = ((TransportNormalizedObject) _variables
						.getTransportObj()).getSFTP();
				for (int tmpSecIt_tmpCustom3Code_19 = 0; tmpSecIt_tmpCustom3Code_19 < tmpSec_tmpCustom3Code_18
						.getElementCount(); tmpSecIt_tmpCustom3Code_19++) {

					TransportNormalizedObject.SFTP _tmpCustom3Code_19_24_29_28_30ftpDetails = (TransportNormalizedObject.SFTP) tmpSec_tmpCustom3Code_18
							.getElement(tmpSecIt_tmpCustom3Code_19);
					if (_tmpCustom3Code_19_24_29_28option == _tmpCustom3Code_19_24_29_28ftpcredentialSize) {
						_tmpCustom3Code_19_24_29_28ftpValue = TextFunctions
								.concat(_tmpCustom3Code_19_24_29_28ftpValue,
										TextFunctions.concat("password=",
												encodeUriValue(_tmpCustom3Code_19_24_29_28_30ftpDetails
														.getPassword())));
					} else {
						_tmpCustom3Code_19_24_29_28ftpValue = TextFunctions
								.concat(
										_tmpCustom3Code_19_24_29_28ftpValue,
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"password=",
																		encodeUriValue(_tmpCustom3Code_19_24_29_28_30ftpDetails
																				.getPassword())),
														"&"));
					}
					_tmpCustom3Code_19_24_29_28option++;
				}
				;
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					int _tmpCustom3Code_19_24_29_28_31propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom3Code_19_24_29_28_31option_prt = 1;

					DataObjectSection tmpSec_tmpCustom3Code_20 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom3Code_21 = 0; tmpSecIt_tmpCustom3Code_21 < tmpSec_tmpCustom3Code_20
							.getElementCount(); tmpSecIt_tmpCustom3Code_21++) {

						TransportNormalizedObject.Property _tmpCustom3Code_19_24_29_28_31_32properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom3Code_20
								.getElement(tmpSecIt_tmpCustom3Code_21);
						if (_tmpCustom3Code_19_24_29_28_31option_prt == _tmpCustom3Code_19_24_29_28_31propertiesSize) {
							_tmpCustom3Code_19_24_29_28PropertiesValue = TextFunctions
									.concat(
											_tmpCustom3Code_19_24_29_28PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom3Code_19_24_29_28_31_32properties
																					.getName(),
																			"="),
															_tmpCustom3Code_19_24_29_28_31_32properties
																	.getValue()));
						} else {
							_tmpCustom3Code_19_24_29_28PropertiesValue = TextFunctions
									.concat(
											_tmpCustom3Code_19_24_29_28PropertiesValue,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom3Code_19_24_29_28_31_32properties
																									.getName(),
																							"="),
																			_tmpCustom3Code_19_24_29_28_31_32properties
																					.getValue()),
															"&"));
						}
						_tmpCustom3Code_19_24_29_28_31option_prt++;
					}
					;
				}
				if (ObjectFunctions
						.isNotNull(_tmpCustom3Code_19_24_29_28PropertiesValue)
						&& TextFunctions
								.length(_tmpCustom3Code_19_24_29_28PropertiesValue) > 0) {
					// Example: base + "?password=p1&a=1&delete=true". Without properties the else
					// branch gives base + "?password=p1&delete=true".
					_variables
							.setFrom(TextFunctions.concat(TextFunctions
									.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(_variables
																							.getFrom(),
																							"?"),
																			_tmpCustom3Code_19_24_29_28ftpValue),
															"&"),
											_tmpCustom3Code_19_24_29_28PropertiesValue),
											"&delete=true"));
				} else
					_variables
							.setFrom(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
									_variables.getFrom(), "?"),
									_tmpCustom3Code_19_24_29_28ftpValue),
									"&delete=true"));
			} else {
				// The properties-only form is the one case in this method without a delete
				// parameter. With no properties, from stays the bare base endpoint.
				if (((TransportNormalizedObject) _variables.getTransportObj())
						.getProperty().getElementCount() > 0) {
					int _tmpCustom3Code_19_24_29_34_33propertiesSize = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty()
							.getElementCount();
					int _tmpCustom3Code_19_24_29_34_33option = 1;

					DataObjectSection tmpSec_tmpCustom3Code_22 = ((TransportNormalizedObject) _variables
							.getTransportObj()).getProperty();
					for (int tmpSecIt_tmpCustom3Code_23 = 0; tmpSecIt_tmpCustom3Code_23 < tmpSec_tmpCustom3Code_22
							.getElementCount(); tmpSecIt_tmpCustom3Code_23++) {

						TransportNormalizedObject.Property _tmpCustom3Code_19_24_29_34_33_35properties = (TransportNormalizedObject.Property) tmpSec_tmpCustom3Code_22
								.getElement(tmpSecIt_tmpCustom3Code_23);
						if (_tmpCustom3Code_19_24_29_34_33option == _tmpCustom3Code_19_24_29_34_33propertiesSize) {
							_tmpCustom3Code_19value = TextFunctions
									.concat(
											_tmpCustom3Code_19value,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			_tmpCustom3Code_19_24_29_34_33_35properties
																					.getName(),
																			"="),
															_tmpCustom3Code_19_24_29_34_33_35properties
																	.getValue()));
						} else {
							_tmpCustom3Code_19value = TextFunctions
									.concat(
											_tmpCustom3Code_19value,
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			TextFunctions
																					.concat(
																							_tmpCustom3Code_19_24_29_34_33_35properties
																									.getName(),
																							"="),
																			_tmpCustom3Code_19_24_29_34_33_35properties
																					.getValue()),
															"&"));
						}
						_tmpCustom3Code_19_24_29_34_33option++;
					}
					;
					// Example: (a,1) gives base + "?a=1" with nothing appended after it.
					_variables.setFrom(TextFunctions.concat(TextFunctions.concat(
							_variables.getFrom(), "?"), _tmpCustom3Code_19value));
				}
			}
		}
	}

	/**
	 * Same rule as Custom5: the FILE transport-mode text plus the archive directory, only when
	 * field 12 is set and non-empty.
	 */
	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Set archive directory if configured");
		if (((TransportNormalizedObject) _variables.getTransportObj())
				.isNotNull(12)
				&& TextFunctions.length(((TransportNormalizedObject) _variables
						.getTransportObj()).getArchiveDirectory()) > 0) {
			// On the ACK path nothing reads toArchive after this point. It only becomes the third
			// result.
			_variables.setToArchive(TextFunctions.concat(Transportresources
					.getTransportModes_FILE(),
                    ((TransportNormalizedObject) _variables.getTransportObj())
                            .getArchiveDirectory()));
		}
	}

	/**
	 * compressOutput becomes true only when field 22 of the transport object is set and
	 * getCompressOutput returns true. Every other case sets it to false explicitly, so the ACK
	 * path always gives field 6 a value.
	 */
	private void Custom8Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "setting compressoutput");
		// isNotNull(22) is tested first, so getCompressOutput is reached only when field 22 is
		// set.
		if (((TransportNormalizedObject) _variables.getTransportObj())
				.isNotNull(22)
				&& ((TransportNormalizedObject) _variables.getTransportObj())
						.getCompressOutput()) {
			// Field 6 holds a primitive boolean, so setField0 unboxes the copied Boolean. It is
			// always true here because the condition above required it.
			_variables
					.setField(
							6,
							(Boolean) ((TransportNormalizedObject) _variables
									.getTransportObj()).getField(22));
		} else {
			// Taken when field 22 is unset or holds false, so the result is false in both cases
			// rather than an unset field.
			_variables.setCompressOutput(false);
		}
	}

	/**
	 * Runs the QueryVolPayConfigurationByName flow with the single argument "SedaArchivalNeeded"
	 * in a new context. Its only result is stored in field 2. Field 2 is a String field and
	 * setField0 casts to String, so the called flow has to return a String or null.
	 */
	private void Invoke6Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke6", "Invoke <Query Vol Pay Configuration By Name>");
		// Starts as null and is replaced by the run result before anything reads it.
		Object[] messageFlowResult = null;
		// The called flow is looked up by name on every call and kept in Invoke6_SO, replacing any
		// earlier reference.
		Invoke6_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
		// The called flow gets a context from createNewContext, not the cxt passed to run0.
		TransformContext Invoke6cxt = createNewContext();
		// The single argument is the configuration name to look up. Its result decides between
		// Custom7 and Custom3 in If1.
		messageFlowResult = Invoke6_SO.run(new Object[]{ "SedaArchivalNeeded" },
				Invoke6cxt);
		// The result count is checked against 1 before index 0 is read and stored.
		assertOutputCount(messageFlowResult, 1);
		// Stored through setField with index 2, not through setSedaArchivalNeeded. If1 reads it
		// next.
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Decides on toArchive, which Custom5 sets only when an archive directory is configured. The
	 * isNotNull(5) test comes first because getToArchive calls ensureNotNull(5). With an archive
	 * directory, the SedaArchivalNeeded setting is fetched and If1 picks between Custom7 and
	 * Custom3. Without one, Custom7 is used directly. Every path here ends in Stop1.
	 */
	private void If3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If Archive directory Configured");
		// Example: a non-empty toArchive takes the first branch and queries SedaArchivalNeeded,
		// while a null or "" toArchive goes straight to Custom7 without calling the other flow.
		if (_variables.isNotNull(5)
				&& TextFunctions.length(_variables.getToArchive()) > 0) {
			// Query Vol Pay Configuration By Name
			Invoke6Activity();
			// If SedaArchivalNeeded
			If1Activity();
			// If1 ends in Stop1 on both branches, so this return is always taken.
			if (_stopped)
				return;
		} else {
			// Construct endpoints
			Custom7Activity();
			// Stop1
			Stop1Activity();
		}
	}

	/**
	 * Clears all flow variables through Variables.reset.
	 */
	protected void clearVariables() {
		// compressOutput is not cleared here, because Variables.reset leaves that primitive field
		// alone.
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs[0] must be the non-null transport object. The result is
	 * {from, to, toArchive, compressOutput} in that order. Only from and to are checked, so
	 * toArchive may be null, for example on an ACK run without an archive directory.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// The argument count is checked against 1 before processArgs[0] is read.
		ensureVariableCount(processArgs, 1);
		// setField0 for index 0 only casts to DataObject, so an object of another DataObject type
		// is stored without the test that setTransportObj makes. The casts to
		// TransportNormalizedObject in the steps then fail inside executeInternal.
		_variables.setField(0, processArgs[0]);
		// Checked after the store and before any step runs, so a null argument never reaches the
		// steps.
		ensureInputVariableNotNull(0);
		// Unlike runFlow, this entry point does not call clearVariables before running the steps.
		executeInternal();
		// These checks come after executeInternal because from and to are set only by the steps.
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		// Field 5 is not checked, so an unset toArchive is returned as null. Field 6 comes back
		// boxed, which matches the cast to Boolean.
		return new Object[] { (String) _variables.getField(3),
				(String) _variables.getField(4),
				(String) _variables.getField(5),
				(Boolean) _variables.getField(6) };
	}

	/**
	 * DataObject entry point. Output fields 0 to 3 hold Variables fields 3 to 6. Each null check
	 * follows the copy of its field, so a null from or to is detected only after it has already
	 * been copied into the output object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// getField is called on processArgs, so the argument itself must be non-null. Its field 0
		// is cast to DataObject and stored without the TransportNormalizedObject test.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// This overload also runs the steps without calling clearVariables first.
		executeInternal();
		// createOutputDataObject returns a new OutputVariables, so each call fills its own output
		// object.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(1, (String) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		// toArchive is copied without a not-null check and may be null.
		outputObj.setField(2, (String) _variables.getField(5));
		// The Boolean comes from the boxed primitive in Variables, so it is never null here.
		outputObj.setField(3, (Boolean) _variables.getField(6));
		return outputObj;
	}

	/**
	 * Runs with the transport object passed through setTransportObj, so its
	 * TransportNormalizedObject type check applies on this path. Returns the same four values in
	 * the same order as run0.
	 */
	public Object[] runFlow(DataObject _transportObj)
			throws TransformException, java.rmi.RemoteException {
		// Reset sets from, to and toArchive to null, so none of them can carry over from an
		// earlier call on a path that does not set it.
		clearVariables();
		// setTransportObj sets the null flag and then makes its type test. Any exception from it
		// comes before executeInternal, so it is not passed to handleException.
		_variables.setTransportObj(_transportObj);
		// A null argument is stored as absent. Custom1 then calls getTransportObj, whose
		// ensureNotNull(0) runs inside executeInternal.
		executeInternal();
		// The same output checks as run0, made only after all steps have run.
		ensureOutputVariableNotNull(3);
		ensureOutputVariableNotNull(4);
		return new Object[] { (String) _variables.getField(3),
				(String) _variables.getField(4),
				(String) _variables.getField(5),
				(Boolean) _variables.getField(6) };
	}

	/**
	 * Runs the steps on the current variables. Custom1 must come before Decision1: every endpoint
	 * built later starts with the prefix that Custom1 copies in, and getPrefix rejects a null
	 * prefix. The flags are cleared first so a stop from an earlier run does not cut this one
	 * short. Any exception thrown by a step, including the framework's not-null checks, is passed
	 * to handleException.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// init is called outside the try, so an exception from it is not passed to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Start1
			Start1Activity();
			// Set Transport Mode
			Custom1Activity();
			// Decision1
			Decision1Activity();
			// Decision1 ends every branch in Stop1, so this return is always taken. No statement
			// follows it in the try.
			if (_stopped)
				return;
		} catch (Exception e) {
			// When handleException returns normally, control goes back to the entry point, which
			// then runs its output checks on whatever from and to hold.
			handleException(e);
		}
	}

	/**
	 * Percent-encodes one query value as UTF-8. URLEncoder writes a space as "+" and a literal "+"
	 * as "%2B", so replacing "+" afterwards changes only spaces. Example: "a b+c" becomes
	 * "a+b%2Bc" and then "a%20b%2Bc". A null value gives null.
	 */
	private static String encodeUriValue(String value) {
		return value == null ? null : java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
	}

	/**
	 * Prints each returned value on its own line, in the order from, to, toArchive,
	 * compressOutput.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured before the argument check, so this happens even when the method
		// returns early.
		LoggingUtil.enableLogging("log.xml");
		// Any count other than exactly one prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ConstructRoutesForInstructionProcessor flow = new ConstructRoutesForInstructionProcessor();

		Object[] ret = flow.runFlow(null);

		// A null entry, such as an unset toArchive, prints as "null".
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written as raw bytes, because println would show only the array
			// reference.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every variable of the flow. The position in initFields is the field index used
	 * everywhere: 0 transportObj, 1 prefix, 2 SedaArchivalNeeded, 3 from, 4 to, 5 toArchive, 6
	 * compressOutput. getField0, setField0 and the numbers passed to isNotNull, ensureNotNull and
	 * setField must keep this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Shared by all Variables instances and filled once through getMetaInfoForClass during
		 * class initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// INPUT marks the argument, LOCAL marks values used only inside the flow, and OUTPUT
			// marks the four values that OutputVariables returns in the same order.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "transportObj", 1, 1)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("prefix",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("SedaArchivalNeeded")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("from",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("to",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("toArchive")
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("compressOutput",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "OUTPUT") });
			// A static final field has to be assigned exactly once in a static initializer. Here
			// it is null.
			TARGET_NAMESPACE = null;
		}

		/**
		 * Calling reset from the constructor starts every object field as null.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Only the six object fields are assigned here. _compressOutput is a primitive and is not
		 * touched by this method.
		 */
		public void reset() {
			super.reset();
			_transportObj = null;
			_prefix = null;
			_SedaArchivalNeeded = null;
			_from = null;
			_to = null;
			_toArchive = null;
		}

		/**
		 * Must hold a TransportNormalizedObject when set through setTransportObj, and the steps
		 * cast it to that type on every read.
		 */
		private DataObject _transportObj;

		/**
		 * Each getter calls ensureNotNull for its index. Read a field only after it has been set,
		 * or after an isNotNull check. The flow tests fields 2, 5, 10, 11, 12 and 22 this way
		 * before reading them.
		 */
		public final DataObject getTransportObj() {
			super.ensureNotNull(0);
			return _transportObj;
		}

		/**
		 * The null flag is updated before the type check. Only a TransportNormalizedObject or null
		 * is accepted.
		 */
		public final void setTransportObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof TransportNormalizedObject)))
				throwTypeMismatch(0);
			_transportObj = value;
		}

		/**
		 * Copied from field 4 of the transport object by Custom1. Every endpoint the steps build
		 * begins with it.
		 */
		private String _prefix;

		/**
		 * This calls ensureNotNull(1), so Custom1 must run before any endpoint is built.
		 */
		public final String getPrefix() {
			super.ensureNotNull(1);
			return _prefix;
		}

		public final void setPrefix(String value) {
			super.setNull(1, value == null);
			_prefix = value;
		}

		/**
		 * Holds the configuration value returned by the called flow in Invoke6. Only If1 reads it.
		 */
		private String _SedaArchivalNeeded;

		public final String getSedaArchivalNeeded() {
			super.ensureNotNull(2);
			return _SedaArchivalNeeded;
		}

		public final void setSedaArchivalNeeded(String value) {
			super.setNull(2, value == null);
			_SedaArchivalNeeded = value;
		}

		/**
		 * Source endpoint, written by Custom2, Custom3, Custom6 or Custom7 depending on the path.
		 */
		private String _from;

		public final String getFrom() {
			super.ensureNotNull(3);
			return _from;
		}

		/**
		 * A null value marks field 3 as absent, the condition the output checks in run0 and
		 * runFlow test for.
		 */
		public final void setFrom(String value) {
			super.setNull(3, value == null);
			_from = value;
		}

		/**
		 * Target endpoint: the fixed processor name on the INPUT and RESPONSE paths, and the
		 * remote endpoint on ACK.
		 */
		private String _to;

		public final String getTo() {
			super.ensureNotNull(4);
			return _to;
		}

		public final void setTo(String value) {
			super.setNull(4, value == null);
			_to = value;
		}

		/**
		 * Set only by Custom4 or Custom5, and only when an archive directory is configured.
		 */
		private String _toArchive;

		public final String getToArchive() {
			super.ensureNotNull(5);
			return _toArchive;
		}

		public final void setToArchive(String value) {
			super.setNull(5, value == null);
			_toArchive = value;
		}

		/**
		 * Assigned by the steps only on the ACK path, in Custom8.
		 */
		private boolean _compressOutput;

		public final boolean getCompressOutput() {
			super.ensureNotNull(6);
			return _compressOutput;
		}

		/**
		 * A primitive cannot be null, so any call marks field 6 as set.
		 */
		public final void setCompressOutput(boolean value) {
			super.setNotNull(6);
			_compressOutput = value;
		}

		/**
		 * Reads the backing fields directly, without the ensureNotNull checks the getters make,
		 * which is how the entry points can return a null toArchive.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _transportObj;
			case 1:
				return _prefix;
			case 2:
				return _SedaArchivalNeeded;
			case 3:
				return _from;
			case 4:
				return _to;
			case 5:
				return _toArchive;
			case 6:
				// Boxed because getField returns Object and run0 and runFlow cast the result to
				// Boolean.
				return Wrapper.boxBoolean(_compressOutput);
			default:
				// Indices outside 0 to 6 are handled by the superclass.
				return super.getField0(index);
			}
		}

		/**
		 * Writes the backing fields with casts only. Index 0 gets no TransportNormalizedObject
		 * test, and a value of the wrong type gives ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_transportObj = (DataObject) value;
				return;
			case 1:
				_prefix = (String) value;
				return;
			case 2:
				_SedaArchivalNeeded = (String) value;
				return;
			case 3:
				_from = (String) value;
				return;
			case 4:
				_to = (String) value;
				return;
			case 5:
				_toArchive = (String) value;
				return;
			case 6:
				// Unboxing a null value throws NullPointerException, so field 6 accepts only a
				// non-null Boolean here.
				_compressOutput = ((Boolean) value).booleanValue();
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Section 0 is transportObj, so new elements are TransportNormalizedObject, the type
		 * setTransportObj requires.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new TransportNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metaInfo shared by all instances.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section also marks its index as set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this, so metaInfo already exists by the time any instance
		 * calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// metaInfo is assigned only while it is null, so every call returns the same single
			// instance.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Only the exact name "Variables" matches.
		 */
		public boolean instanceOf(String type) {
			// Calling equals on type throws NullPointerException for a null argument.
			if (type.equals("Variables"))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 504362590976368183L;

	}

	/**
	 * Returns the flow's own Variables object, not a copy, so changes made through it act on the
	 * state the steps read.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input view with just transportObj at index 0. createInputDataObject returns it, and the same
	 * TransportNormalizedObject type check applies.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Its own metadata, separate from the Variables metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// One field only, transportObj with scope INPUT, at the same index 0 it has in
			// Variables.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
							"transportObj", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		/**
		 * reset starts the single field as null.
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// transportObj is the only field to clear.
			_transportObj = null;
		}

		private DataObject _transportObj;

		public final DataObject getTransportObj() {
			// Calls ensureNotNull(0), so read it only after it has been set.
			super.ensureNotNull(0);
			return _transportObj;
		}

		public final void setTransportObj(DataObject value) {
			// The null flag is set first and the type test follows, in the same order as
			// Variables.setTransportObj.
			super.setNull(0, value == null);
			if ((value != null)
					&& (!(value instanceof TransportNormalizedObject)))
				throwTypeMismatch(0);
			_transportObj = value;
		}

		/**
		 * No not-null check here, unlike the getter.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _transportObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Only a cast to DataObject, without the TransportNormalizedObject test.
				_transportObj = (DataObject) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// New section elements are TransportNormalizedObject, the type the setter accepts.
				return new TransportNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section marks its index as set, the same as in Variables.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "InputVariables" matches, and a null type throws
			// NullPointerException.
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3925128078437534231L;

	}

	/**
	 * Output view whose indices 0 to 3 hold from, to, toArchive and compressOutput, mirroring
	 * Variables fields 3 to 6. run0(DataObject) fills it in that order.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The field order here defines output indices 0 to 3, and run0(DataObject) writes them
			// by these numbers.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("from",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("to",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("toArchive")
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("compressOutput",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			// reset starts the three String fields as null.
			reset();
		}

		public void reset() {
			super.reset();
			// compressOutput is not cleared by reset.
			_from = null;
			_to = null;
			_toArchive = null;
		}

		private String _from;

		public final String getFrom() {
			// Index 0 in this view, where Variables uses 3 for from.
			super.ensureNotNull(0);
			return _from;
		}

		public final void setFrom(String value) {
			super.setNull(0, value == null);
			_from = value;
		}

		private String _to;

		public final String getTo() {
			// Index 1 here holds the Variables field 4 value.
			super.ensureNotNull(1);
			return _to;
		}

		public final void setTo(String value) {
			super.setNull(1, value == null);
			_to = value;
		}

		private String _toArchive;

		public final String getToArchive() {
			// Index 2 here holds the Variables field 5 value, which may be unset after a run
			// without an archive directory.
			super.ensureNotNull(2);
			return _toArchive;
		}

		public final void setToArchive(String value) {
			super.setNull(2, value == null);
			_toArchive = value;
		}

		/**
		 * Primitive field, so it reads as false until set.
		 */
		private boolean _compressOutput;

		public final boolean getCompressOutput() {
			// Index 3 here holds the Variables field 6 value.
			super.ensureNotNull(3);
			return _compressOutput;
		}

		public final void setCompressOutput(boolean value) {
			super.setNotNull(3);
			_compressOutput = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _from;
			case 1:
				return _to;
			case 2:
				return _toArchive;
			case 3:
				// Boxed so that getField can return the value as an Object.
				return Wrapper.boxBoolean(_compressOutput);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_from = (String) value;
				return;
			case 1:
				_to = (String) value;
				return;
			case 2:
				_toArchive = (String) value;
				return;
			case 3:
				// Unboxing a null Boolean here throws NullPointerException.
				_compressOutput = ((Boolean) value).booleanValue();
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * This type has no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The same lazy shared metadata pattern as the other two views.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name "OutputVariables" matches, and a null type throws
			// NullPointerException.
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4915175831527370804L;

	}

	/**
	 * One Variables instance per flow object, reused across runs. runFlow and clearVariables reset
	 * it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns a fresh InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a fresh OutputVariables on each call, which run0(DataObject) then fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}

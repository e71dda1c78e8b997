package com.evsano.cartridge.bnytoswiftfunctions;

import com.bny.cif.CIFClient;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.LookupHelper;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.EntityInfo;
import com.ixnodor.transform.runtime.vm.OperationInfo;

import java.io.IOException;

/**
 * Functions for the BNY to SWIFT transformations: the descriptions and layout helpers of the
 * OnDemand print format, the SWIFT header texts, and the bridge to the SwiftGeneric message and to
 * the CIF service.
 */
public class BNYToSWIFTFunctionsFunctions extends Functions {

	/** Width of the line start (LINESTART1) that opens every value line of the print format. */
	private static final int LINE_START_WIDTH = 8;

	//
	// Functions
	//

	// ---------------------------
	// Get_Tag_Description
	// ---------------------------
	/**
	 * The label printed in front of a value: the description in capitals followed by a colon, so
	 * "Qualifier" gives "QUALIFIER:" (the form the OnDemand parser expects back).
	 */
	public static String Get_Tag_Description( String description ) throws TransformException {
		try {
			onFunctionEnter(Get_Tag_Description_OPERATION);
			if (description == null) {
				return ":";
			}
			return TextFunctions.concat(TextFunctions.upper(TextFunctions.trim(description)), ":");
		} finally {
			onFunctionExit(Get_Tag_Description_OPERATION);
		}
	} // Get_Tag_Description

	// ---------------------------
	// serialiseMultiLineValue
	// ---------------------------
	/**
	 * Lays out a multi-line field value for the print format. The lines of the value (CRLF or LF
	 * separated) are kept up to maxLines, the number of lines the SWIFT field allows (6 for 72, 4
	 * for 59, ...). The first line stays where the value starts; every following line goes on a new
	 * line that starts with the tag prefix, padded to the 8-character line start, so the lines stay
	 * aligned with the other value lines. For "A\r\nB" with "72 " this gives "A\n72      B".
	 */
	public static String serialiseMultiLineValue( String value, String tagPrefix, int maxLines ) throws TransformException {
		try {
			onFunctionEnter(serialiseMultiLineValue_OPERATION);
			if (value == null) {
				return null;
			}
			StringList lines = TextFunctions.split("\n", TextFunctions.replace(value, "\r\n", "\n"));
			String prefix = TextFunctions.rpad(tagPrefix == null ? "" : tagPrefix, ' ', LINE_START_WIDTH);
			String out = "";
			int count = lines.size();
			if (maxLines > 0 && count > maxLines) {
				count = maxLines;
			}
			for (int i = 0; i < count; i++) {
				if (i > 0) {
					out = TextFunctions.concat(out, TextFunctions.concat("\n", prefix));
				}
				out = TextFunctions.concat(out, lines.getValue(i));
			}
			return out;
		} finally {
			onFunctionExit(serialiseMultiLineValue_OPERATION);
		}
	} // serialiseMultiLineValue

	// ---------------------------
	// ParseSwiftGeneric
	// ---------------------------
	/**
	 * Parses a SWIFT message with the SwiftGeneric message and fills the given SwiftGeneric object
	 * in place: its header, data and trailer are replaced by the parsed ones, so the caller keeps
	 * working with the object it created.
	 */
	public static void ParseSwiftGeneric( byte[] rawIn, DataObject swiftGenericObject, TransformContext cxt ) throws TransformException {
		try {
			onFunctionEnter(ParseSwiftGeneric_OPERATION);
			fill(swiftGenericObject, getSwiftGenericMessage().parse(rawIn, cxt));
		} catch (java.rmi.RemoteException e) {
			throw new TransformException(e.getMessage(), e);
		} finally {
			onFunctionExit(ParseSwiftGeneric_OPERATION);
		}
	} // ParseSwiftGeneric

	/**
	 * The same, for a SWIFT message held in a raw message.
	 */
	public static void ParseSwiftGeneric( RawMessage rawIn, DataObject swiftGenericObject, TransformContext cxt ) throws TransformException {
		try {
			onFunctionEnter(ParseSwiftGeneric_OPERATION);
			fill(swiftGenericObject, getSwiftGenericMessage().parse(rawIn, cxt));
		} catch (java.rmi.RemoteException e) {
			throw new TransformException(e.getMessage(), e);
		} finally {
			onFunctionExit(ParseSwiftGeneric_OPERATION);
		}
	} // ParseSwiftGeneric

	private static void fill(DataObject swiftGenericObject, DataObject parsed) throws TransformException {
		for (int i = 0; i < 3; i++) {
			swiftGenericObject.setField(i, parsed.getField(i));
		}
	}

	// ---------------------------
	// SerializeSwiftGeneric
	// ---------------------------
	/**
	 * Writes the SwiftGeneric object as a SWIFT message into the given output message, with the
	 * SwiftGeneric message's writer.
	 */
	public static void SerializeSwiftGeneric( DataObject swiftGenericObject, RawMessage output, TransformContext cxt ) throws TransformException {
		try {
			onFunctionEnter(SerializeSwiftGeneric_OPERATION);
			getSwiftGenericMessage().serializeMessage(swiftGenericObject, output, cxt);
		} catch (java.rmi.RemoteException e) {
			throw new TransformException(e.getMessage(), e);
		} finally {
			onFunctionExit(SerializeSwiftGeneric_OPERATION);
		}
	} // SerializeSwiftGeneric

	private static ExternalMessage getSwiftGenericMessage() throws TransformException {
		try {
			return LookupHelper.getLookupContext().lookupExternalMessage("SwiftGeneric");
		} catch (javax.naming.NamingException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	// ---------------------------
	// Get_NoOfLines
	// ---------------------------
	/**
	 * Number of lines of the message text: the line feeds it contains plus one for the last line.
	 * An empty message has no lines.
	 */
	public static int Get_NoOfLines( byte[] rawIn ) throws TransformException {
		try {
			onFunctionEnter(Get_NoOfLines_OPERATION);
			String text = BinaryFunctions.toASCIIString(rawIn);
			if (text == null || TextFunctions.length(text) == 0) {
				return 0;
			}
			return TextFunctions.split("\n", text).size();
		} finally {
			onFunctionExit(Get_NoOfLines_OPERATION);
		}
	} // Get_NoOfLines

	// ---------------------------
	// Get_BIC
	// ---------------------------
	/**
	 * The sender and receiver lines of the print header, from block 1 and block 2 as the flow split
	 * them (without the closing brace). For an input message ("I") this bank sent it: the sender is
	 * the LT address of block 1 (12 characters from offset 6) and the receiver the address of block
	 * 2 (12 characters from offset 7). For an output message ("O") the sender is the LT address in
	 * the message input reference of block 2 (12 characters from offset 17) and the receiver the LT
	 * address of block 1. Any other type gives an empty string.
	 */
	public static String Get_BIC( String block1, String block2, String ioType ) throws TransformException {
		try {
			onFunctionEnter(Get_BIC_OPERATION);
			String sender;
			String receiver;
			if (TextFunctions.equal(ioType, "I")) {
				sender = TextFunctions.mid(block1, 6, 12);
				receiver = TextFunctions.mid(block2, 7, 12);
			} else if (TextFunctions.equal(ioType, "O")) {
				sender = TextFunctions.mid(block2, 17, 12);
				receiver = TextFunctions.mid(block1, 6, 12);
			} else {
				return "";
			}
			String out = TextFunctions.concat("Sender   : ", sender);
			out = TextFunctions.concat(out, "\n");
			out = TextFunctions.concat(out, TextFunctions.concat("Receiver : ", receiver));
			return TextFunctions.concat(out, "\n");
		} finally {
			onFunctionExit(Get_BIC_OPERATION);
		}
	} // Get_BIC

	// ---------------------------
	// getMsTypeDescription
	// ---------------------------
	/**
	 * The name of a SWIFT message type, e.g. "103" gives "Single Customer Credit Transfer". The
	 * common group messages (n90 to n99) have the same name in every category. An unknown type
	 * gives an empty string.
	 */
	public static String getMsTypeDescription( String mtType ) throws TransformException {
		try {
			onFunctionEnter(getMsTypeDescription_OPERATION);
			String type = mtType == null ? "" : TextFunctions.trim(mtType);
			String name = MT_NAMES.get(type);
			if (name == null && TextFunctions.length(type) == 3 && TextFunctions.charAt(type, 0) != '0') {
				name = MT_NAMES.get("n" + TextFunctions.mid(type, 1, 2));
			}
			return name == null ? "" : name;
		} finally {
			onFunctionExit(getMsTypeDescription_OPERATION);
		}
	} // getMsTypeDescription

	private static final java.util.Map<String, String> MT_NAMES = new java.util.HashMap<String, String>();
	static {
		String[][] names = {
			{"010", "Non-Delivery Warning"}, {"011", "Delivery Notification"}, {"012", "Sender Notification"},
			{"015", "Delayed Message"}, {"019", "Abort Notification"},
			{"020", "Retrieval Request (Text)"}, {"021", "Retrieved Message (Text)"},
			{"022", "Retrieval Request (Text and History)"}, {"023", "Retrieved Message (Text and History)"},
			{"101", "Request for Transfer"}, {"102", "Multiple Customer Credit Transfer"},
			{"103", "Single Customer Credit Transfer"}, {"104", "Direct Debit and Request for Debit Transfer"},
			{"107", "General Direct Debit Message"}, {"110", "Advice of Cheque(s)"},
			{"111", "Request for Stop Payment of a Cheque"}, {"112", "Status of a Request for Stop Payment of a Cheque"},
			{"200", "Financial Institution Transfer for its Own Account"},
			{"201", "Multiple Financial Institution Transfer for its Own Account"},
			{"202", "General Financial Institution Transfer"}, {"203", "Multiple General Financial Institution Transfer"},
			{"204", "Financial Markets Direct Debit Message"}, {"205", "Financial Institution Transfer Execution"},
			{"210", "Notice to Receive"}, {"300", "Foreign Exchange Confirmation"},
			{"320", "Fixed Loan/Deposit Confirmation"}, {"400", "Advice of Payment"}, {"410", "Acknowledgement"},
			{"535", "Statement of Holdings"}, {"540", "Receive Free"}, {"541", "Receive Against Payment"},
			{"542", "Deliver Free"}, {"543", "Deliver Against Payment"}, {"564", "Corporate Action Notification"},
			{"700", "Issue of a Documentary Credit"}, {"707", "Amendment to a Documentary Credit"},
			{"760", "Guarantee"}, {"900", "Confirmation of Debit"}, {"910", "Confirmation of Credit"},
			{"920", "Request Message"}, {"940", "Customer Statement Message"}, {"941", "Balance Report"},
			{"942", "Interim Transaction Report"}, {"950", "Statement Message"},
			{"n90", "Advice of Charges, Interest and Other Adjustments"},
			{"n91", "Request for Payment of Charges, Interest and Other Expenses"},
			{"n92", "Request for Cancellation"}, {"n95", "Queries"}, {"n96", "Answers"},
			{"n98", "Proprietary Message"}, {"n99", "Free Format Message"},
		};
		for (String[] n : names) {
			MT_NAMES.put(n[0], n[1]);
		}
	}

	// ---------------------------
	// Get_sending_Bank
	// ---------------------------
	/**
	 * The sending bank's code as it is used in the basic header: the record value trimmed and in
	 * capitals. An empty value stays empty.
	 */
	public static String Get_sending_Bank( String sendingBank ) throws TransformException {
		try {
			onFunctionEnter(Get_sending_Bank_OPERATION);
			if (sendingBank == null) {
				return "";
			}
			return TextFunctions.upper(TextFunctions.trim(sendingBank));
		} finally {
			onFunctionExit(Get_sending_Bank_OPERATION);
		}
	} // Get_sending_Bank

	// ---------------------------
	// Get_Sending_TID
	// ---------------------------
	/**
	 * The 12-character LT identifier of the sending bank: the 8-character BIC, the logical terminal
	 * code "A" and the branch code, "XXX" when the BIC has none. "IRVTUS3N" gives "IRVTUS3NAXXX"
	 * and "IRVTUS3NBRU" gives "IRVTUS3NABRU". A code of any other length is returned as it is.
	 */
	public static String Get_Sending_TID( String sendingBank ) throws TransformException {
		try {
			onFunctionEnter(Get_Sending_TID_OPERATION);
			String bic = sendingBank == null ? "" : TextFunctions.trim(sendingBank);
			if (TextFunctions.length(bic) == 8) {
				return TextFunctions.concat(bic, "AXXX");
			}
			if (TextFunctions.length(bic) == 11) {
				return TextFunctions.concat(TextFunctions.concat(TextFunctions.mid(bic, 0, 8), "A"), TextFunctions.mid(bic, 8, 3));
			}
			return bic;
		} finally {
			onFunctionExit(Get_Sending_TID_OPERATION);
		}
	} // Get_Sending_TID

	// ---------------------------
	// BNYM_GetSenderDetails
	// ---------------------------
	/**
	 * The sender details that the BNY CIF service holds for a BIC, asked on the given CIF server.
	 * As the callers expect, a failure is returned as text starting with "Exception" rather than
	 * thrown.
	 */
	public static String BNYM_GetSenderDetails( String bic, String serverName ) throws TransformException {
		try {
			onFunctionEnter(BNYM_GetSenderDetails_OPERATION);
			return CIFClient.getSenderDetails(bic, serverName);
		} catch (IOException e) {
			return "Exception: " + e.getMessage();
		} finally {
			onFunctionExit(BNYM_GetSenderDetails_OPERATION);
		}
	} // BNYM_GetSenderDetails

	// ---------------------------
	// BNYM_GetBICCode
	// ---------------------------
	/**
	 * The BIC that the BNY CIF service holds for a name key (or customer id, as the indicator
	 * says), asked on the given CIF server. Failures come back as text starting with "Exception",
	 * as for BNYM_GetSenderDetails.
	 */
	public static String BNYM_GetBICCode( String nameKeyIndicator, String nameKey, String serverName ) throws TransformException {
		try {
			onFunctionEnter(BNYM_GetBICCode_OPERATION);
			return CIFClient.getBICCode(nameKeyIndicator, nameKey, serverName);
		} catch (IOException e) {
			return "Exception: " + e.getMessage();
		} finally {
			onFunctionExit(BNYM_GetBICCode_OPERATION);
		}
	} // BNYM_GetBICCode

	static EntityInfo entityInfo = new EntityInfo("Functions", "Functions", BNYToSWIFTFunctionsFunctions.class);
	static OperationInfo Get_Tag_Description_OPERATION = new OperationInfo(entityInfo, "Get_Tag_Description");
	static OperationInfo serialiseMultiLineValue_OPERATION = new OperationInfo(entityInfo, "serialiseMultiLineValue");
	static OperationInfo ParseSwiftGeneric_OPERATION = new OperationInfo(entityInfo, "ParseSwiftGeneric");
	static OperationInfo SerializeSwiftGeneric_OPERATION = new OperationInfo(entityInfo, "SerializeSwiftGeneric");
	static OperationInfo Get_NoOfLines_OPERATION = new OperationInfo(entityInfo, "Get_NoOfLines");
	static OperationInfo Get_BIC_OPERATION = new OperationInfo(entityInfo, "Get_BIC");
	static OperationInfo getMsTypeDescription_OPERATION = new OperationInfo(entityInfo, "getMsTypeDescription");
	static OperationInfo Get_sending_Bank_OPERATION = new OperationInfo(entityInfo, "Get_sending_Bank");
	static OperationInfo Get_Sending_TID_OPERATION = new OperationInfo(entityInfo, "Get_Sending_TID");
	static OperationInfo BNYM_GetSenderDetails_OPERATION = new OperationInfo(entityInfo, "BNYM_GetSenderDetails");
	static OperationInfo BNYM_GetBICCode_OPERATION = new OperationInfo(entityInfo, "BNYM_GetBICCode");
}

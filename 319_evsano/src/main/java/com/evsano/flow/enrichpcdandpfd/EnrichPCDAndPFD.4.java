package com.evsano.flow.enrichpcdandpfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.functions.functionsFunctions;
import com.evsano.cartridge.ofaccheck.OFACCheckFunctions;
import com.evsano.internal.bankdirectoryplus.BankDirectoryPlusNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This message flow enriches the payment field data with names and addresses taken from the bank
 * directory collection. The party blocks in Custom2Activity run in a fixed order. They are
 * independent, except that the Othr.Id and AnyBIC blocks of Dbtr, Cdtr, UltmtDbtr and UltmtCdtr
 * write to the same party, so the later block's values win there.
 */
public class EnrichPCDAndPFD extends AbstractMessageFlow {

	/**
	 * This holds the flow state that Custom2Activity uses: the payment field data it reads and
	 * writes, and the bank directory collection it searches.
	 */
	Variables _variables = new Variables();

	// Looks up each party BIC in the bank directory (an 8-character BIC is padded with "XXX",
	// falling back to the BIC8 column) and copies the institution name and address into the PFD.
	// Addresses are split into address lines of at most 70 characters.
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// The activity is traced on entry, before any lookup, so the trace appears even when no
		// party block applies.
		activityEnteredTrace("Custom2", "Map To PFD");
		if (isDebugEnabled()) {
			String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_0 = "enrichpfd";
			UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_0);
		}

		// The block is skipped unless the InstgRmbrsmntAgt BICFI path is reported present. Every
		// read and write below uses getElement(0) at each level, so only the first
		// FIToFICstmrCdtTrf, GrpHdr, SttlmInf and agent are looked at.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj = null;
			// The do/while(false) runs exactly once. It exists so the break below can skip the
			// plain lookup after the padded one. Without it, an 8-character BIC would be searched
			// twice, and the unpadded search would overwrite the padded result.
			do {
				// Only a length of exactly 8 takes the padded route. An 11-character value, or any
				// other length, goes to the plain lookup below.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_177_179bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_1 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_2 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_1;
					// An 8-character value becomes 11 characters. For example, "AAAABBCC" becomes
					// "AAAABBCCXXX", which is then matched against the BIC column.
					_tmpCustom2Code_178_177_179bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_2, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_3 = _tmpCustom2Code_178_177_179bicappendx;
					_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_3);
					break;
				}
				// This is reached only when the length is not 8. The value is matched against the
				// BIC column unchanged.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_4 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
				_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_4);
			} while (false);

			// This logs the result before the BIC8 fallback, so a null here means the BIC column
			// had no match.
			if (isDebugEnabled()) {
				String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_5 = TextFunctions.concat("enrichpfd", DataObjectFunctions.toText(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj));
				UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_5);
			}

			// This runs only when the BIC column gave no row. The BIC8 column is searched with the
			// value as it appears in the message, not the padded one. For example, "AAAABBCC" is
			// first tried as "AAAABBCCXXX" against BIC, then as "AAAABBCC" against BIC8.
			if (_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj == null) {
				_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI());
				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_6 = TextFunctions.concat("enrichpfd", DataObjectFunctions.toText(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_6);
				}
			}

			// If neither column gave a row, nothing is written, and Nm and PstlAdr keep whatever
			// the message already had.
			if (_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj != null) {
				// A matched row always overwrites Nm. A null INSTITUTION_NAME is written as "", so
				// an earlier name does not survive a match.
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj, "INSTITUTION_NAME") : "");

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_8 = TextFunctions.concat("enrichpfd", FormatFunctions.toText(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getNm()));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_8);
				}

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9 = null;
				// The address text comes from the matched directory row. Only its length decides
				// how many AdrLine entries are added.
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_10 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_177InstgRmbrsmntAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_10;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_11 = TextFunctions.concat("InstgRmbrsmntAgt", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_11);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_13 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9;
				// The chunk count is the address length divided by 70, rounded up. For example, 69
				// characters give 1 chunk, 140 give 2 and 141 give 3. An empty address gives 0, so
				// the loop below adds no AdrLine at all.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_13) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_13) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_13) / 70) + 1;
				}

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_14 = TextFunctions.concat("enrichpfd", FormatFunctions.toText(_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_14);
				}

				// There is one AdrLine per chunk, and the start offset advances by 70 each pass. A
				// 150-character address gives chunks starting at 0, 70 and 140, and the last one
				// holds 10 characters.
				for (int _tmpEnrichPCDAndPFD_loop_Counter_15 = 0; _tmpEnrichPCDAndPFD_loop_Counter_15 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_12; _tmpEnrichPCDAndPFD_loop_Counter_15++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstgRmbrsmntAgt_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_9, _tmpEnrichPCDAndPFD_loop_Counter_15 * 70, 70));
				}
			}
		}

		// This block is skipped unless the InstdRmbrsmntAgt BICFI path is reported present. Only
		// the first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj = null;
			do {
				// An 8-character BICFI is padded with "XXX" and matched against the BIC column,
				// and the break then skips the alternative below.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_182_183bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_16 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_17 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_16;
					_tmpCustom2Code_178_182_183bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_17, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_18 = _tmpCustom2Code_178_182_183bicappendx;
					_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_18);
					break;
				}
				if ((AggregateFunctions.secCount(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt()) > 0)) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_19 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstgRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
					_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_19);
					break;
				}
			} while (false);

			// This is reached when nothing was found above, including when no BIC-column search
			// ran. The BIC8 column is searched with this agent's own unpadded BICFI.
			if (_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj == null) {
				_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI());
			}

			// On a match, this fills Nm (blank when the directory name is null), then splits the
			// address into 70-character AdrLine entries.
			if (_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_23 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_182InstdRmbrsmntAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_23;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_24 = TextFunctions.concat("InstdRmbrsmntAgt:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_24);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_25 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_26 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22;
				// This is the same rounding up as for InstgRmbrsmntAgt: a 71-character address
				// gives 2 AdrLine entries.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_26) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_25 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_26) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_25 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_26) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_27 = 0; _tmpEnrichPCDAndPFD_loop_Counter_27 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_25; _tmpEnrichPCDAndPFD_loop_Counter_27++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.InstdRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_InstdRmbrsmntAgt_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getInstdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_22, _tmpEnrichPCDAndPFD_loop_Counter_27 * 70, 70));
				}
			}
		}

		// This block is skipped unless the ThrdRmbrsmntAgt BICFI path is reported present. Only
		// the first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj = null;
			do {
				// An 8-character BICFI is tried padded with "XXX"; any other length is tried
				// unchanged. In both cases the BIC column is searched first.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getThrdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_186_187bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_28 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getThrdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_29 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_28;
					_tmpCustom2Code_178_186_187bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_29, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_30 = _tmpCustom2Code_178_186_187bicappendx;
					_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_30);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_31 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getThrdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
				_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_31);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI. It runs only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj == null) {
				_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getThrdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getBICFI());
			}

			// With no row from either column, ThrdRmbrsmntAgt is left as it came in.
			if (_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getThrdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_34 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_186ThrdRmbrsmntAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_34;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_35 = TextFunctions.concat("ThrdRmbrsmntAgt:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_35);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_36 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_37 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33;
				// The count is the length divided by 70, rounded up. For example, 210 characters
				// give exactly 3 chunks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_37) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_36 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_37) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_36 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_37) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_38 = 0; _tmpEnrichPCDAndPFD_loop_Counter_38 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_36; _tmpEnrichPCDAndPFD_loop_Counter_38++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_SttlmInf_ThrdRmbrsmntAgt_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getSttlmInf().getElement(0).getThrdRmbrsmntAgt().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_33, _tmpEnrichPCDAndPFD_loop_Counter_38 * 70, 70));
				}
			}
		}

		// This block is skipped unless the InstgAgt BICFI path under GrpHdr is reported present.
		// Only the first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_190InstgAgtFiltredObj = null;
			do {
				// An 8-character BICFI is padded with "XXX" before the BIC-column search. Other
				// lengths are searched as they are.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstgAgt().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_190_191bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_39 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstgAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_40 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_39;
					_tmpCustom2Code_178_190_191bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_40, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_41 = _tmpCustom2Code_178_190_191bicappendx;
					_tmpCustom2Code_178_190InstgAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_41);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_42 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstgAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
				_tmpCustom2Code_178_190InstgAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_42);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_190InstgAgtFiltredObj == null) {
				_tmpCustom2Code_178_190InstgAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstgAgt().getElement(0).getFinInstnId().getElement(0).getBICFI());
			}

			// On a match, Nm is overwritten (with "" when INSTITUTION_NAME is null) and address
			// chunks are added under FinInstnId PstlAdr.
			if (_tmpCustom2Code_178_190InstgAgtFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstgAgt().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_190InstgAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_190InstgAgtFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_45 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_190InstgAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_45;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_46 = TextFunctions.concat("InstgAgtAddress:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_46);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_47 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_48 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44;
				// An empty address gives 0 chunks, so no AdrLine is added for InstgAgt.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_48) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_47 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_48) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_47 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_48) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_49 = 0; _tmpEnrichPCDAndPFD_loop_Counter_49 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_47; _tmpEnrichPCDAndPFD_loop_Counter_49++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstgAgt_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstgAgt().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_44, _tmpEnrichPCDAndPFD_loop_Counter_49 * 70, 70));
				}
			}
		}

		// This block is skipped unless the InstdAgt BICFI path under GrpHdr is reported present.
		// Only the first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_194InstdAgtFiltredObj = null;
			do {
				// An 8-character BICFI takes the padded BIC-column search. Other lengths take the
				// unpadded one.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstdAgt().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_194_195bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_50 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstdAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_51 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_50;
					_tmpCustom2Code_178_194_195bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_51, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_52 = _tmpCustom2Code_178_194_195bicappendx;
					_tmpCustom2Code_178_194InstdAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_52);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_53 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstdAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
				_tmpCustom2Code_178_194InstdAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_53);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_194InstdAgtFiltredObj == null) {
				_tmpCustom2Code_178_194InstdAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstdAgt().getElement(0).getFinInstnId().getElement(0).getBICFI());
			}

			// With no row from either column, InstdAgt is left untouched.
			if (_tmpCustom2Code_178_194InstdAgtFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstdAgt().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_194InstdAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_194InstdAgtFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_56 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_194InstdAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_56;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_57 = TextFunctions.concat("InstdAgtAddress:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_57);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_58 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_59 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55;
				// The count is the length divided by 70, rounded up. For example, 139 characters
				// give 2 chunks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_59) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_58 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_59) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_58 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_59) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_60 = 0; _tmpEnrichPCDAndPFD_loop_Counter_60 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_58; _tmpEnrichPCDAndPFD_loop_Counter_60++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getGrpHdr().getElement(0).getInstdAgt().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_55, _tmpEnrichPCDAndPFD_loop_Counter_60 * 70, 70));
				}
			}
		}

		// Dbtr's OrgId Othr Id is looked up in the directory the same way as an agent BICFI,
		// padding and fallback included. Nm is set on Dbtr itself, not under a FinInstnId.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.Id")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_198DbtrFiltredObj = null;
			do {
				// An 8-character Othr Id is padded with "XXX". Any other length is searched
				// unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId()) == 8)) {
					String _tmpCustom2Code_178_198_199bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_61 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_62 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_61;
					_tmpCustom2Code_178_198_199bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_62, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_63 = _tmpCustom2Code_178_198_199bicappendx;
					_tmpCustom2Code_178_198DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_63);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_64 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId();
				_tmpCustom2Code_178_198DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_64);
			} while (false);

			// This logs the lookup result before the BIC8 fallback; a null here means the BIC
			// column had no match.
			if (isDebugEnabled()) {
				String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_65 = TextFunctions.concat("DbtrFiltredObj:", DataObjectFunctions.toText(_tmpCustom2Code_178_198DbtrFiltredObj));
				UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_65);
			}

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_198DbtrFiltredObj == null) {
				_tmpCustom2Code_178_198DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId());
			}

			// On a match, this overwrites Dbtr Nm and adds address chunks under Dbtr PstlAdr. The
			// AnyBIC block below can overwrite this name.
			if (_tmpCustom2Code_178_198DbtrFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_198DbtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_198DbtrFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_69 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_198DbtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_69;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_70 = TextFunctions.concat("DbtrAddress:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_70);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_71 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_72 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68;
				// The count is the length divided by 70, rounded up. For example, 70 characters
				// give exactly 1 chunk.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_72) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_71 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_72) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_71 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_72) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_73 = 0; _tmpEnrichPCDAndPFD_loop_Counter_73 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_71; _tmpEnrichPCDAndPFD_loop_Counter_73++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_68, _tmpEnrichPCDAndPFD_loop_Counter_73 * 70, 70));
				}
			}
		}

		// This block runs after the Othr.Id block and writes to the same Dbtr. When both
		// identifiers are present and both match, this block's INSTITUTION_NAME replaces the
		// earlier Nm. Its address chunks also go into the same Dbtr PstlAdr.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.AnyBIC")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_202DbtrFiltredObj = null;
			do {
				// An 8-character AnyBIC is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC()) == 8)) {
					String _tmpCustom2Code_178_202_203bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_74 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_75 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_74;
					_tmpCustom2Code_178_202_203bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_75, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_76 = _tmpCustom2Code_178_202_203bicappendx;
					_tmpCustom2Code_178_202DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_76);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_77 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC();
				_tmpCustom2Code_178_202DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_77);
			} while (false);

			// This logs the result before the BIC8 fallback, under the same label as the Othr.Id
			// block.
			if (isDebugEnabled()) {
				String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_78 = TextFunctions.concat("DbtrFiltredObj:", DataObjectFunctions.toText(_tmpCustom2Code_178_202DbtrFiltredObj));
				UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_78);
			}

			// This is the BIC8 fallback with the unpadded AnyBIC, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_202DbtrFiltredObj == null) {
				_tmpCustom2Code_178_202DbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC());
			}

			// If this block finds no row, Dbtr keeps whatever the Othr.Id block wrote.
			if (_tmpCustom2Code_178_202DbtrFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_202DbtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_202DbtrFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_81 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_202DbtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_81;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_82 = TextFunctions.concat("DbtrAddress:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_82);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_83 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_84 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_84) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_83 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_84) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_83 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_84) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_85 = 0; _tmpEnrichPCDAndPFD_loop_Counter_85 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_83; _tmpEnrichPCDAndPFD_loop_Counter_85++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtr().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_80, _tmpEnrichPCDAndPFD_loop_Counter_85 * 70, 70));
				}
			}
		}

		// DbtrAcct's Othr Id is looked up as a BIC, with the same 8-character padding and BIC8
		// fallback as the other blocks.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.Id")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_206DbtrAcctFiltredObj = null;
			do {
				// An 8-character Othr Id is padded with "XXX". Any other length is searched as it
				// is.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAcct().getElement(0).getId().getElement(0).getOthr().getElement(0).getId()) == 8)) {
					String _tmpCustom2Code_178_206_207bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_86 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAcct().getElement(0).getId().getElement(0).getOthr().getElement(0).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_87 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_86;
					_tmpCustom2Code_178_206_207bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_87, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_88 = _tmpCustom2Code_178_206_207bicappendx;
					_tmpCustom2Code_178_206DbtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_88);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_89 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAcct().getElement(0).getId().getElement(0).getOthr().getElement(0).getId();
				_tmpCustom2Code_178_206DbtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_89);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_206DbtrAcctFiltredObj == null) {
				_tmpCustom2Code_178_206DbtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAcct().getElement(0).getId().getElement(0).getOthr().getElement(0).getId());
			}

			// An account match fills only Nm on DbtrAcct. No address lines are written for
			// accounts.
			if (_tmpCustom2Code_178_206DbtrAcctFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAcct().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_206DbtrAcctFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_206DbtrAcctFiltredObj, "INSTITUTION_NAME") : "");
			}
		}

		// This block is skipped unless the DbtrAgt BICFI path is reported present. Only the first
		// CdtTrfTxInf and the first DbtrAgt are used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_208DbtrAgtFiltredObj = null;
			do {
				// An 8-character BICFI takes the padded BIC-column search. Other lengths take the
				// unpadded one.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAgt().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_208_209bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_91 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_92 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_91;
					_tmpCustom2Code_178_208_209bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_92, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_93 = _tmpCustom2Code_178_208_209bicappendx;
					_tmpCustom2Code_178_208DbtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_93);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_94 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
				_tmpCustom2Code_178_208DbtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_94);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_208DbtrAgtFiltredObj == null) {
				_tmpCustom2Code_178_208DbtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAgt().getElement(0).getFinInstnId().getElement(0).getBICFI());
			}

			// On a match, this overwrites Nm and adds address chunks under DbtrAgt FinInstnId
			// PstlAdr.
			if (_tmpCustom2Code_178_208DbtrAgtFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAgt().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_208DbtrAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_208DbtrAgtFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_97 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_208DbtrAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_97;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_98 = TextFunctions.concat("DbtrAgtAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_98);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_99 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_100 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96;
				// The count is the length divided by 70, rounded up. For example, 141 characters
				// give 3 chunks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_100) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_99 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_100) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_99 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_100) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_101 = 0; _tmpEnrichPCDAndPFD_loop_Counter_101 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_99; _tmpEnrichPCDAndPFD_loop_Counter_101++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getDbtrAgt().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_96, _tmpEnrichPCDAndPFD_loop_Counter_101 * 70, 70));
				}
			}
		}

		// Cdtr's OrgId Othr Id is looked up as a BIC. Nm is set on Cdtr itself, and the AnyBIC
		// block below can overwrite it.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.Othr.Id")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_212CdtrFiltredObj = null;
			do {
				// An 8-character Othr Id is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId()) == 8)) {
					String _tmpCustom2Code_178_212_213bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_102 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_103 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_102;
					_tmpCustom2Code_178_212_213bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_103, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_104 = _tmpCustom2Code_178_212_213bicappendx;
					_tmpCustom2Code_178_212CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_104);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_105 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId();
				_tmpCustom2Code_178_212CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_105);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_212CdtrFiltredObj == null) {
				_tmpCustom2Code_178_212CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId());
			}

			// On a match, Cdtr Nm is overwritten and address chunks are added under Cdtr PstlAdr.
			if (_tmpCustom2Code_178_212CdtrFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_212CdtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_212CdtrFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_108 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_212CdtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_108;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_109 = TextFunctions.concat("CdtrAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_109);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_110 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_111 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_111) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_110 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_111) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_110 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_111) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_112 = 0; _tmpEnrichPCDAndPFD_loop_Counter_112 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_110; _tmpEnrichPCDAndPFD_loop_Counter_112++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_107, _tmpEnrichPCDAndPFD_loop_Counter_112 * 70, 70));
				}
			}
		}

		// This runs after the Cdtr Othr.Id block. When both match, this block's name replaces the
		// earlier one and its chunks go into the same Cdtr PstlAdr.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.Id.OrgId.AnyBIC")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_216CdtrFiltredObj = null;
			do {
				// An 8-character AnyBIC is padded with "XXX". Any other length is searched as it
				// is.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC()) == 8)) {
					String _tmpCustom2Code_178_216_217bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_113 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_114 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_113;
					_tmpCustom2Code_178_216_217bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_114, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_115 = _tmpCustom2Code_178_216_217bicappendx;
					_tmpCustom2Code_178_216CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_115);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_116 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC();
				_tmpCustom2Code_178_216CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_116);
			} while (false);

			// This is the BIC8 fallback with the unpadded AnyBIC, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_216CdtrFiltredObj == null) {
				_tmpCustom2Code_178_216CdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC());
			}

			// If no row is found here, Cdtr keeps whatever the Othr.Id block wrote.
			if (_tmpCustom2Code_178_216CdtrFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_216CdtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_216CdtrFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_119 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_216CdtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_119;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_120 = TextFunctions.concat("CdtrAddress--AnyBIC:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_120);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_121 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_122 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_122) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_121 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_122) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_121 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_122) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_123 = 0; _tmpEnrichPCDAndPFD_loop_Counter_123 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_121; _tmpEnrichPCDAndPFD_loop_Counter_123++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtr().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_118, _tmpEnrichPCDAndPFD_loop_Counter_123 * 70, 70));
				}
			}
		}

		// CdtrAcct's Othr Id is looked up as a BIC. A match fills only Nm, and no address lines
		// are written.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.Id")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_220CdtrAcctFiltredObj = null;
			do {
				// An 8-character Othr Id is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAcct().getElement(0).getId().getElement(0).getOthr().getElement(0).getId()) == 8)) {
					String _tmpCustom2Code_178_220_221bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_124 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAcct().getElement(0).getId().getElement(0).getOthr().getElement(0).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_125 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_124;
					_tmpCustom2Code_178_220_221bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_125, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_126 = _tmpCustom2Code_178_220_221bicappendx;
					_tmpCustom2Code_178_220CdtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_126);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_127 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAcct().getElement(0).getId().getElement(0).getOthr().getElement(0).getId();
				_tmpCustom2Code_178_220CdtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_127);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_220CdtrAcctFiltredObj == null) {
				_tmpCustom2Code_178_220CdtrAcctFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAcct().getElement(0).getId().getElement(0).getOthr().getElement(0).getId());
			}

			if (_tmpCustom2Code_178_220CdtrAcctFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAcct().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_220CdtrAcctFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_220CdtrAcctFiltredObj, "INSTITUTION_NAME") : "");
			}
		}

		// This block is skipped unless the CdtrAgt BICFI path is reported present. Only the first
		// CdtTrfTxInf and the first CdtrAgt are used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_222CdtrAgtFiltredObj = null;
			do {
				// An 8-character BICFI takes the padded BIC-column search. Other lengths take the
				// unpadded one.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAgt().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_222_223bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_129 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_130 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_129;
					_tmpCustom2Code_178_222_223bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_130, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_131 = _tmpCustom2Code_178_222_223bicappendx;
					_tmpCustom2Code_178_222CdtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_131);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_132 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAgt().getElement(0).getFinInstnId().getElement(0).getBICFI();
				_tmpCustom2Code_178_222CdtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_132);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_222CdtrAgtFiltredObj == null) {
				_tmpCustom2Code_178_222CdtrAgtFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAgt().getElement(0).getFinInstnId().getElement(0).getBICFI());
			}

			// On a match, this overwrites Nm and adds address chunks under CdtrAgt FinInstnId
			// PstlAdr.
			if (_tmpCustom2Code_178_222CdtrAgtFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAgt().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_222CdtrAgtFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_222CdtrAgtFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_135 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_222CdtrAgtFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_135;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_136 = TextFunctions.concat("CdtrAgtAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_136);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_137 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_138 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_138) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_137 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_138) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_137 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_138) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_139 = 0; _tmpEnrichPCDAndPFD_loop_Counter_139 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_137; _tmpEnrichPCDAndPFD_loop_Counter_139++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getCdtrAgt().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_134, _tmpEnrichPCDAndPFD_loop_Counter_139 * 70, 70));
				}
			}
		}

		// This block is skipped unless the IntrmyAgt1 BICFI path is reported present. Only the
		// first element at each level is used.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_226IntrmyAgt1FiltredObj = null;
			do {
				// An 8-character BICFI is padded with "XXX". Other lengths are searched unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt1().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_226_227bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_140 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt1().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_141 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_140;
					_tmpCustom2Code_178_226_227bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_141, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_142 = _tmpCustom2Code_178_226_227bicappendx;
					_tmpCustom2Code_178_226IntrmyAgt1FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_142);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_143 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt1().getElement(0).getFinInstnId().getElement(0).getBICFI();
				_tmpCustom2Code_178_226IntrmyAgt1FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_143);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_226IntrmyAgt1FiltredObj == null) {
				_tmpCustom2Code_178_226IntrmyAgt1FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt1().getElement(0).getFinInstnId().getElement(0).getBICFI());
			}

			// On a match, this overwrites Nm and adds address chunks under IntrmyAgt1 FinInstnId
			// PstlAdr.
			if (_tmpCustom2Code_178_226IntrmyAgt1FiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt1().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_226IntrmyAgt1FiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_226IntrmyAgt1FiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_146 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_226IntrmyAgt1FiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_146;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_147 = TextFunctions.concat("IntrmyAgt1Address", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_147);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_148 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_149 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_149) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_148 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_149) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_148 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_149) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_150 = 0; _tmpEnrichPCDAndPFD_loop_Counter_150 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_148; _tmpEnrichPCDAndPFD_loop_Counter_150++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt1.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt1_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt1().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_145, _tmpEnrichPCDAndPFD_loop_Counter_150 * 70, 70));
				}
			}
		}

		// This block is skipped unless the IntrmyAgt2 BICFI path is reported present. It is
		// handled the same way as IntrmyAgt1, but writes to IntrmyAgt2.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.BICFI")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_230IntrmyAgt2FiltredObj = null;
			do {
				// An 8-character BICFI is padded with "XXX". Other lengths are searched unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt2().getElement(0).getFinInstnId().getElement(0).getBICFI()) == 8)) {
					String _tmpCustom2Code_178_230_231bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_151 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt2().getElement(0).getFinInstnId().getElement(0).getBICFI();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_152 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_151;
					_tmpCustom2Code_178_230_231bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_152, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_153 = _tmpCustom2Code_178_230_231bicappendx;
					_tmpCustom2Code_178_230IntrmyAgt2FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_153);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_154 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt2().getElement(0).getFinInstnId().getElement(0).getBICFI();
				_tmpCustom2Code_178_230IntrmyAgt2FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_154);
			} while (false);

			// This is the BIC8 fallback with the unpadded BICFI, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_230IntrmyAgt2FiltredObj == null) {
				_tmpCustom2Code_178_230IntrmyAgt2FiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt2().getElement(0).getFinInstnId().getElement(0).getBICFI());
			}

			// On a match, this overwrites Nm and adds address chunks under IntrmyAgt2 FinInstnId
			// PstlAdr.
			if (_tmpCustom2Code_178_230IntrmyAgt2FiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt2().getElement(0).getFinInstnId().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_230IntrmyAgt2FiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_230IntrmyAgt2FiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_157 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_230IntrmyAgt2FiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_157;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_158 = TextFunctions.concat("IntrmyAgt2Address", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_158);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_159 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_160 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_160) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_159 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_160) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_159 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_160) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_161 = 0; _tmpEnrichPCDAndPFD_loop_Counter_161 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_159; _tmpEnrichPCDAndPFD_loop_Counter_161++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrmyAgt2.FinInstnId.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrmyAgt2_FinInstnId_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getIntrmyAgt2().getElement(0).getFinInstnId().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_156, _tmpEnrichPCDAndPFD_loop_Counter_161 * 70, 70));
				}
			}
		}

		// UltmtDbtr's OrgId Othr Id is looked up as a BIC. Nm is set on UltmtDbtr itself, and the
		// AnyBIC block below can overwrite it.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.Othr.Id")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_234UltmtDbtrFiltredObj = null;
			do {
				// An 8-character Othr Id is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId()) == 8)) {
					String _tmpCustom2Code_178_234_235bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_162 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_163 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_162;
					_tmpCustom2Code_178_234_235bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_163, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_164 = _tmpCustom2Code_178_234_235bicappendx;
					_tmpCustom2Code_178_234UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_164);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_165 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId();
				_tmpCustom2Code_178_234UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_165);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_234UltmtDbtrFiltredObj == null) {
				_tmpCustom2Code_178_234UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId());
			}

			// On a match, UltmtDbtr Nm is overwritten and address chunks are added under UltmtDbtr
			// PstlAdr.
			if (_tmpCustom2Code_178_234UltmtDbtrFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_234UltmtDbtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_234UltmtDbtrFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_168 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_234UltmtDbtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_168;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_169 = TextFunctions.concat("UltmtDbtrAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_169);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_170 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_171 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_171) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_170 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_171) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_170 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_171) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_172 = 0; _tmpEnrichPCDAndPFD_loop_Counter_172 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_170; _tmpEnrichPCDAndPFD_loop_Counter_172++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_167, _tmpEnrichPCDAndPFD_loop_Counter_172 * 70, 70));
				}
			}
		}

		// This runs after the UltmtDbtr Othr.Id block. When both match, this block's name wins and
		// its chunks go into the same UltmtDbtr PstlAdr.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.Id.OrgId.AnyBIC")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_238UltmtDbtrFiltredObj = null;
			do {
				// An 8-character AnyBIC is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC()) == 8)) {
					String _tmpCustom2Code_178_238_239bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_173 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_174 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_173;
					_tmpCustom2Code_178_238_239bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_174, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_175 = _tmpCustom2Code_178_238_239bicappendx;
					_tmpCustom2Code_178_238UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_175);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_176 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC();
				_tmpCustom2Code_178_238UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_176);
			} while (false);

			// This is the BIC8 fallback with the unpadded AnyBIC, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_238UltmtDbtrFiltredObj == null) {
				_tmpCustom2Code_178_238UltmtDbtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC());
			}

			// If no row is found here, UltmtDbtr keeps whatever the Othr.Id block wrote.
			if (_tmpCustom2Code_178_238UltmtDbtrFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_238UltmtDbtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_238UltmtDbtrFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_179 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_238UltmtDbtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_179;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_180 = TextFunctions.concat("UltmtDbtrAddress--AnyBIC:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_180);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_181 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_182 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_182) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_181 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_182) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_181 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_182) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_183 = 0; _tmpEnrichPCDAndPFD_loop_Counter_183 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_181; _tmpEnrichPCDAndPFD_loop_Counter_183++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtDbtr().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_178, _tmpEnrichPCDAndPFD_loop_Counter_183 * 70, 70));
				}
			}
		}

		// UltmtCdtr's OrgId Othr Id is looked up as a BIC. Nm is set on UltmtCdtr itself, and the
		// AnyBIC block below can overwrite it.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.Othr.Id")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_242UltmtCdtrFiltredObj = null;
			do {
				// An 8-character Othr Id is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId()) == 8)) {
					String _tmpCustom2Code_178_242_243bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_184 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_185 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_184;
					_tmpCustom2Code_178_242_243bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_185, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_186 = _tmpCustom2Code_178_242_243bicappendx;
					_tmpCustom2Code_178_242UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_186);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_187 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId();
				_tmpCustom2Code_178_242UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_187);
			} while (false);

			// This is the BIC8 fallback with the unpadded Othr Id, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_242UltmtCdtrFiltredObj == null) {
				_tmpCustom2Code_178_242UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getOthr().getElement(0).getId());
			}

			// On a match, UltmtCdtr Nm is overwritten and address chunks are added under UltmtCdtr
			// PstlAdr.
			if (_tmpCustom2Code_178_242UltmtCdtrFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_242UltmtCdtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_242UltmtCdtrFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_190 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_242UltmtCdtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_190;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_191 = TextFunctions.concat("UltmtCdtrAddress", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_191);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_192 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_193 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_193) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_192 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_193) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_192 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_193) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_194 = 0; _tmpEnrichPCDAndPFD_loop_Counter_194 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_192; _tmpEnrichPCDAndPFD_loop_Counter_194++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_189, _tmpEnrichPCDAndPFD_loop_Counter_194 * 70, 70));
				}
			}
		}

		// This is the last block. It runs after the UltmtCdtr Othr.Id block, and when both match,
		// its name and address chunks land on the same UltmtCdtr.
		if (AggregateFunctions.fieldExistsInAtLeastOne(_variables.getPaymentFieldData(), "FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.Id.OrgId.AnyBIC")) {
			BankDirectoryPlusNormalizedObject _tmpCustom2Code_178_246UltmtCdtrFiltredObj = null;
			do {
				// An 8-character AnyBIC is padded with "XXX". Other lengths are searched
				// unchanged.
				if ((TextFunctions.length(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC()) == 8)) {
					String _tmpCustom2Code_178_246_247bicappendx = null;
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_195 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC();
					String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_196 = _tmpEnrichPCDAndPFD_javatools_String_Output_bicVal_195;
					_tmpCustom2Code_178_246_247bicappendx = TextFunctions.concat(_tmpEnrichPCDAndPFD_javatools_String_Output_tmpBIC_196, "XXX");
					String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_197 = _tmpCustom2Code_178_246_247bicappendx;
					_tmpCustom2Code_178_246UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_197);
					break;
				}
				String _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_198 = _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC();
				_tmpCustom2Code_178_246UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC", _tmpEnrichPCDAndPFD_javatools_String_Output_bicCCY_198);
			} while (false);

			// This is the BIC8 fallback with the unpadded AnyBIC, taken only when the BIC column
			// gave no row.
			if (_tmpCustom2Code_178_246UltmtCdtrFiltredObj == null) {
				_tmpCustom2Code_178_246UltmtCdtrFiltredObj = (BankDirectoryPlusNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getBankDirPlusColl(), "BIC8", _variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getId().getElement(0).getOrgId().getElement(0).getAnyBIC());
			}

			// If no row is found here, UltmtCdtr keeps whatever the Othr.Id block wrote.
			if (_tmpCustom2Code_178_246UltmtCdtrFiltredObj != null) {
				_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).setNm(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_tmpCustom2Code_178_246UltmtCdtrFiltredObj, "INSTITUTION_NAME")) ? DataObjectFunctions.objGetString(_tmpCustom2Code_178_246UltmtCdtrFiltredObj, "INSTITUTION_NAME") : "");

				String _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200 = null;
				String _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_201 = OFACCheckFunctions.GetAddress_UndefinedUndefined(_tmpCustom2Code_178_246UltmtCdtrFiltredObj);
				_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200 = _tmpEnrichPCDAndPFD_javatools_String_Output_tmpAddress_201;

				if (isDebugEnabled()) {
					String _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_202 = TextFunctions.concat("UltmtCdtrAddress--AnyBIC:", FormatFunctions.toText(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200));
					UtilFunctions.debug(getLogger(), _tmpEnrichPCDAndPFD_javatools_String_Output_textVal_202);
				}

				int _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_203 = 0;
				String _tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_204 = _tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200;
				// The count is the length divided by 70, rounded up, as in the other blocks.
				if ((TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_204) % 70) == 0) {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_203 = TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_204) / 70;
				} else {
					_tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_203 = (TextFunctions.length(_tmpEnrichPCDAndPFD_toFunctionName_Util_len_SourceText_ModaVal_204) / 70) + 1;
				}

				for (int _tmpEnrichPCDAndPFD_loop_Counter_205 = 0; _tmpEnrichPCDAndPFD_loop_Counter_205 < _tmpEnrichPCDAndPFD_toFunctionName_Int_IterationVal_203; _tmpEnrichPCDAndPFD_loop_Counter_205++) {
					((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr.PstlAdr.AdrLine) SectionFunctions.addElement(OFACCheckFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PstlAdr(_variables.getPaymentFieldData().getFIToFICstmrCdtTrf().getElement(0).getCdtTrfTxInf().getElement(0).getUltmtCdtr().getElement(0).getPstlAdr()).getAdrLine())).setValue(functionsFunctions.SubString(_tmpEnrichPCDAndPFD_javatools_String_Output_AddressVal_200, _tmpEnrichPCDAndPFD_loop_Counter_205 * 70, 70));
				}
				return;
			}
		}
	}
}

/*
 * Runs the four rules in order over ADFRecordData and names each one with setCurrentRule before
 * its test, so a reported failure carries that rule. The header and trailer hooks do nothing; all
 * checks sit in validateData0.
 */
package com.evsano.external.adf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;

import java.math.BigDecimal;

/**
 * The checks of an ADF file ProcessADFTask runs before it keeps its transactions: one file header
 * (V01) and one control record (V02), and the control record's count (V03) and total value (V04)
 * those of the transactions. Every failing check is reported.
 */
public class ADFFieldsValidationRules extends ExternalMessageValidationRules {

	public ADFFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}

	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
		ADFRecordData recordData = (ADFRecordData) data;
		setCurrentRule("V01");
		// A wrong header count is reported without stopping, so the control checks still run.
		if (recordData.getRegistro_de_Encabezado_de_Archivo().getElementCount() != 1) {
			throwFieldInvalid("El archivo debe tener un registro de encabezado", "V01", "V01", "error", true, recordData, 0);
		}
		setCurrentRule("V02");
		DataObjectSection controls = recordData.getRegistro_de_Control_de_Archivo();
		if (controls.getElementCount() != 1) {
			throwFieldInvalid("El archivo debe tener un registro de control", "V02", "V02", "error", true, recordData, 2);
			// The later rules read element 0 of the control section, so they are skipped when that
			// section does not hold exactly one element.
			return;
		}
		ADFRecordData.Registro_de_Control_de_Archivo control = (ADFRecordData.Registro_de_Control_de_Archivo) controls.getElement(0);
		DataObjectSection transactions = recordData.getTransaccion();
		setCurrentRule("V03");
		// The count is compared as text with the decimal form of the number of transactions, for
		// example "3" for three transactions; an unset count skips the rule.
		if (control.isNotNull(1) && !TextFunctions.equal(control.getNÚMERO_DE_TRANSACCIONES_DETALLADAS(), String.valueOf(transactions.getElementCount()))) {
			throwFieldInvalid(TextFunctions.concat("El número de transacciones del registro de control (", control.getNÚMERO_DE_TRANSACCIONES_DETALLADAS(),
					") no coincide con las transacciones del archivo (", String.valueOf(transactions.getElementCount()), ")"), "V03", "V03", "error", true, control, 1);
		}
		setCurrentRule("V04");
		BigDecimal total = BigDecimal.ZERO;
		try {
			for (int i = 0; i < transactions.getElementCount(); i++) {
				ADFRecordData.Transaccion transaction = (ADFRecordData.Transaccion) transactions.getElement(i);
				// Transactions without a value add nothing to the sum.
				if (transaction.isNotNull(6))
					total = total.add(new BigDecimal(transaction.getDISTRIBUTEVALUE()));
			}
			// compareTo ignores scale: values "100.50", "200" and "0.25" sum to 300.75, which
			// matches a control total of "300.750".
			if (control.isNotNull(2) && total.compareTo(new BigDecimal(control.getVALOR_TOTAL_A_DISTRIBUIR())) != 0) {
				throwFieldInvalid(TextFunctions.concat("El valor total del registro de control (", control.getVALOR_TOTAL_A_DISTRIBUIR(),
						") no coincide con la suma de las transacciones (", total.toPlainString(), ")"), "V04", "V04", "error", true, control, 2);
			}
		} catch (NumberFormatException e) {
			throwFieldInvalid("Los valores del archivo deben ser numéricos", "V04", "V04", "error", true, control, 2);
		}
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}
}

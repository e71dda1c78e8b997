package com.evsano.external.mt940;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * Network rule of the MT940 that its parser does not check, run when a flow validates the message
 * (ValidateMT940Message): C1, the first two characters of the currency code are the same in every
 * balance, 60a, 62a, 64 and 65 (error code C27). The field formats and mandatory fields are checked
 * while parsing.
 */
public class MT940FieldsValidationRules extends ExternalMessageValidationRules {

    public MT940FieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    protected void validateHeader0(DataObject headerObject, ExternalObject externalObject) throws TransformException {
    }

    protected void validateData0(DataObject headerObject, DataObject dataObject, ExternalObject externalObject)
            throws TransformException {
        MT940RecordData recordData = (MT940RecordData) dataObject;
        setCurrentRule("C1");
        String country = null;
        DataObjectSection[] balances = { recordData.getF60a(), recordData.getF62a(), recordData.getF64(), recordData.getF65() };
        for (DataObjectSection balance : balances) {
            for (int i = 0; i < balance.getElementCount(); i++) {
                DataObject field = balance.getElement(i);
                String currency = (String) field.getField(2);
                if (currency == null)
                    continue;
                if (country == null) {
                    country = TextFunctions.left(currency, 2);
                } else if (!country.equals(TextFunctions.left(currency, 2))) {
                    throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("The currency code ", currency),
                            TextFunctions.concat(" differs from the other balances' ", country)), "C1", "C27", "error", true, field, 2);
                }
            }
        }
    }

    protected void validateTrailer0(DataObject trailerObject, ExternalObject externalObject) throws TransformException {
    }
}

/*
 * Validates the batch-level records of a parsed message and reports every failed field rule with a
 * Spanish message that includes the record's line value. validateData0 walks each batch (Lotes) in
 * the record data. It first runs field-by-field rules on every batch header record, then checks
 * every batch control record against the first header record of the same batch, and finally calls
 * the inherited executeXPathValidations. Each rule names itself through setCurrentRule, skips a
 * null field through isNotNull, and on failure calls throwFieldInvalid with the message, rule id,
 * code, severity, record and field index. One rule queries the transformdb data source, and one
 * reads the first file header record.
 */
package com.evsano.external.nachampreparseem;

/**
 * Holds the batch-level field rules on top of the runtime's external-message rule base class. The
 * base class supplies setCurrentRule, throwFieldInvalid, startNamespaceMapping and
 * executeXPathValidations, since none of them is declared here. Only validateData0 carries checks.
 * validateHeader0 and validateTrailer0 have empty bodies, so a header or trailer handed to them
 * returns without any rule of this class running.
 */
public class NACHAMPreParseEM_BatchLevelValidationsFieldsValidationRules extends com.ixnodor.transform.runtime.ExternalMessageValidationRules {

    /**
    *  Constructor
    *
    * @param serviceElement The service element that is performing the validation.
    */
    public NACHAMPreParseEM_BatchLevelValidationsFieldsValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {

        // The superclass constructor runs first, as Java requires, so the inherited
        // startNamespaceMapping calls below act on an initialised base object that already knows
        // the service element.
        super(serviceElement);
        // Binds the fn and xs prefixes to the standard XPath functions and XML Schema namespaces.
        // Together with swift below, these are the only prefix bindings this class registers, and
        // they are set once per instance during construction.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        // Maps swift to a java: namespace that names a Java class, a form XPath processors use to
        // let expressions call static Java methods. These three bindings are what this class
        // contributes to the XPath checks run at the end of validateData0.
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Validate header at index 0.
     * @param _dh_header The header dataObject being validated
     * @param _p_externalObj a dataObject for external validations
     *
     * @throws com.ixnodor.transform.runtime.TransformException if one or more validation errors occur
     */
	@SuppressWarnings("unused")
    protected void validateHeader0(
        final com.ixnodor.transform.runtime.DataObject _dh_header,
        final com.ixnodor.transform.runtime.ExternalObject _p_externalObj)
        throws com.ixnodor.transform.runtime.TransformException {
    }

    /**
     * Validate record data at index 0.
     * @param _dh_header The header dataObject being validated
     * @param _dh_dataObj The DataObject being validated
     * @param _p_externalObj a dataObject for external validations
     *
     * @throws com.ixnodor.transform.runtime.TransformException if one or more validation errors occur
     */
	@SuppressWarnings("unused")
    protected void validateData0(
        final com.ixnodor.transform.runtime.DataObject _dh_header,
        final com.ixnodor.transform.runtime.DataObject _dh_dataObj,
        final com.ixnodor.transform.runtime.ExternalObject _p_externalObj)
        throws com.ixnodor.transform.runtime.TransformException {
            // Casts the header argument to the message-specific header type. A header object of
            // any other type fails here with ClassCastException before any rule runs.
            final NACHAMPreParseEMHeader headerObj = (NACHAMPreParseEMHeader)_dh_header;
            // Casts the generic data object to the message's record type. That type exposes the
            // batch section (getLotes) and the file header section that rule 56 reads further
            // down. Any other DataObject type fails this cast with ClassCastException.
            final com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData dataObjNACHAMPreParseEM =
                (com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData)_dh_dataObj;
                // Lotes is a repeating section. Each element is one batch with its own batch
                // header section and batch control section, and every rule below runs once per
                // batch element.
                com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMPreParseEM$Lotes = dataObjNACHAMPreParseEM.getLotes();
                // The loop condition rereads the element count on each pass. With zero batches no
                // rule runs at all, and control goes straight to executeXPathValidations.
                for(int secIt$LotesLoop = 0; secIt$LotesLoop < sec$dataObjNACHAMPreParseEM$Lotes.getElementCount(); secIt$LotesLoop++) {
                    int secIt$Lotes = secIt$LotesLoop;
                    // Casts each batch element to the nested Lotes type, which gives typed access
                    // to its two sub-sections, header and control.
                    com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes dataObjNACHAMPreParseEM$Lotes = (com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes) sec$dataObjNACHAMPreParseEM$Lotes.getElement(secIt$Lotes);
                    // Holds the batch header records of this batch. The loop below validates every
                    // one of them, while the control-record rules further down compare only
                    // against element 0 of this same section.
                    com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote = dataObjNACHAMPreParseEM$Lotes.getRegistro_de_Encabezado_de_Lote();
                    // A batch with no header record skips this loop entirely. Its control records
                    // are still checked afterwards, and D16, 56 and D18 there read element 0 of
                    // this section.
                    for(int secIt$Lotes$Registro_de_Encabezado_de_LoteLoop = 0; secIt$Lotes$Registro_de_Encabezado_de_LoteLoop < sec$dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getElementCount(); secIt$Lotes$Registro_de_Encabezado_de_LoteLoop++) {
                        int secIt$Lotes$Registro_de_Encabezado_de_Lote = secIt$Lotes$Registro_de_Encabezado_de_LoteLoop;
                        // For this record the rules test field indexes 0 to 13 and 15. In each
                        // rule the isNotNull index matches the index passed to throwFieldInvalid,
                        // so a report points at the field that was actually tested.
                        com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote = (com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) sec$dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getElement(secIt$Lotes$Registro_de_Encabezado_de_Lote);
                        // setCurrentRule is called just before each check, so the rule id in
                        // effect always matches the rule being evaluated. The D27_18 family
                        // applies the same Check_Datatypes test to the text of one field after
                        // another, starting here with field 0.
                        setCurrentRule("D27_18");
                        // Because of the && short-circuit, a null field skips the rule, so
                        // Check_Datatypes only ever judges values that are present. The getter's
                        // value goes through FormatFunctions.toText first, and a false result from
                        // Check_Datatypes reports D27_18 on field 0.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(0) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getTIPO_DE_REGISTRO()))) {
                            // throwFieldInvalid receives the message, the rule id, a shorter code,
                            // the severity text "error", a true flag, the record and the field
                            // index. All D27_18 variants pass the same code D27 and the same
                            // message text, so only the rule id and the field index tell them
                            // apart in a report.
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                0);
                        }

                        // E19 restricts field 1 of the batch header to three listed codes. The
                        // value is passed exactly as getField(1) returns it, and this code applies
                        // no trim or case change before the comparison.
                        setCurrentRule("E19");
                        // valueIn tests membership against an array that is built on every call.
                        // For example, 220 passes and 230 fails. The cast to String throws
                        // ClassCastException if getField(1) returns anything other than text.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(1) && !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getField(1), new String[] {"200","220","225"})) {
                            // Unlike the D27 messages, this one embeds the offending value. The
                            // nested concat calls build, in order: the fixed text, "[", the value,
                            // "] (línea: ", the getRecordDelim value, ")".
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                            com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                    "El código clase de transacciones del lote es inválido.",
                                                    "["
                                                ),
                                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE()
                                            ),
                                            "] (línea: "
                                        ),
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "E19",
                                "19",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                1);
                        }

                        setCurrentRule("E30");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(1)) {
                        }

                        // D27_18_1 runs the Check_Datatypes test on field 1. A single field 1
                        // value can therefore produce both an E19 report and a D27_18_1 report for
                        // the same record whenever throwFieldInvalid returns instead of throwing.
                        setCurrentRule("D27_18_1");
                        // Reads the value here through the typed getter
                        // getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE, whereas E19 above read field
                        // 1 through getField(1).
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(1) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_CLASE_DE_TRANSACCIONES_POR_LOTE()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_1",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                1);
                        }

                        // D15 rejects an originator name that is present but blank.
                        setCurrentRule("D15");
                        // notEqual(trim(value), "") is true whenever text remains after trimming,
                        // and the leading ! makes the rule fail only when trimming leaves nothing.
                        // For example, three spaces trim to empty and fail, while " X1 " trims to
                        // X1 and passes.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(2) && !com.ixnodor.transform.runtime.formula.TextFunctions.notEqual(com.ixnodor.transform.runtime.formula.TextFunctions.trim(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getNOMBRE_DEL_CLIENTE_ORIGINADOR()), "")) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El nombre del usuario originador del lote es vacío. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D15",
                                "D15",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                2);
                        }

                        // Field 2 is checked twice: D15 above for blankness, and D27_18_2 here for
                        // the Check_Datatypes test on its text.
                        setCurrentRule("D27_18_2");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(2) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getNOMBRE_DEL_CLIENTE_ORIGINADOR()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_2",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                2);
                        }

                        // Field 3 gets only the Check_Datatypes test. It has no blank check, so an
                        // all-space value is judged by Check_Datatypes alone.
                        setCurrentRule("D27_18_3");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(3) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getDATOS_DISCRECIONALES_DEL_CLIENTE_ORIGINADOR()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_3",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                3);
                        }

                        // E71 applies the same trimmed-blank test as D15, here to field 4.
                        setCurrentRule("E71");
                        // Only the test uses the trimmed value. The message below inserts the
                        // untrimmed getter result between the brackets, so a value made of spaces
                        // appears as spaces inside "[ ]".
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(4) && !com.ixnodor.transform.runtime.formula.TextFunctions.notEqual(com.ixnodor.transform.runtime.formula.TextFunctions.trim(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR()), "")) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                            com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                    "La identificación del usuario originador del lote no puede ser vacía.",
                                                    "["
                                                ),
                                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR()
                                            ),
                                            "] (línea: "
                                        ),
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "E71",
                                "71",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                4);
                        }

                        // Field 4 is also the reference value for D16, which requires the control
                        // record's field 6 to equal field 4 of the batch's first header record.
                        setCurrentRule("D27_18_4");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(4) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getIDENTIFICACION_DEL_CLIENTE_ORIGINADOR()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_4",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                4);
                        }

                        // E20 limits field 5 to three listed three-letter codes. It works like
                        // E19: the value from getField(5) is compared as read, with no trimming in
                        // this code.
                        setCurrentRule("E20");
                        // For example, CCD is one of the listed values and passes, while any other
                        // text, such as XYZ, fails and is reported with the value in brackets.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(5) && !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getField(5), new String[] {"PPD","CCD","CTX"})) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                            com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                    "El tipo de servicio del lote es inválido.",
                                                    "["
                                                ),
                                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getTIPO_DE_SERVICIO()
                                            ),
                                            "] (línea: "
                                        ),
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "E20",
                                "20",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                5);
                        }

                        // D27_18_5 runs the Check_Datatypes test on field 5 after the list check,
                        // so a listed code is still checked for characters.
                        setCurrentRule("D27_18_5");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(5) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getTIPO_DE_SERVICIO()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_5",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                5);
                        }

                        // D24 uses the same trimmed-blank test as D15, here on the batch
                        // description in field 6. Its message carries no bracketed value.
                        setCurrentRule("D24");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(6) && !com.ixnodor.transform.runtime.formula.TextFunctions.notEqual(com.ixnodor.transform.runtime.formula.TextFunctions.trim(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getDESCRIPCION_DE_LOTE()), "")) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La descripción del lote es vacía. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D24",
                                "D24",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                6);
                        }

                        // D27_18_6 runs the Check_Datatypes test on field 6, the batch description
                        // that D24 has just checked for blankness.
                        setCurrentRule("D27_18_6");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(6) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getDESCRIPCION_DE_LOTE()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_6",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                6);
                        }

                        // Field 7 gets only the Check_Datatypes test. No format or date check is
                        // applied to it here, unlike field 8 below.
                        setCurrentRule("D27_18_7");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(7) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getFECHA_DESCRIPTIVA()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_7",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                7);
                        }

                        // D02 requires field 8 to parse with the pattern yyyyMMdd: a four-digit
                        // year, then a two-digit month, then a two-digit day.
                        setCurrentRule("D02");
                        // Whether out-of-range parts such as month 13 are rejected is decided
                        // inside FormatFunctions.isDate, not in this code. Whatever isDate returns
                        // false for is reported under D02 on field 8.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(8) && !com.ixnodor.transform.runtime.formula.FormatFunctions.isDate(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getFECHA_EFECTIVA_DE_LA_TRANSACCION(), "yyyyMMdd")) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La fecha efectiva no es válida. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D02",
                                "D02",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                8);
                        }

                        // D27_18_8 runs the Check_Datatypes test on field 8 after the date-format
                        // check D02.
                        setCurrentRule("D27_18_8");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(8) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getFECHA_EFECTIVA_DE_LA_TRANSACCION()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_8",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                8);
                        }

                        // E65 stores its result in ruleValid and reports through the unbraced if
                        // further down, rather than testing inside the guard condition.
                        setCurrentRule("E65");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(9)) {
                            boolean ruleValid = false;
                            // The && keeps toInt from running on a non-integer, because isInt must
                            // succeed first. between then tests the converted number against the
                            // bounds 0 and 999. For example, 045 converts to 45 and passes, 1000
                            // fails the range test, and 4A fails at isInt.
                            if(com.ixnodor.transform.runtime.formula.FormatFunctions.isInt(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getFECHA_DE_COMPENSACION_JULIANA()) && com.ixnodor.transform.runtime.formula.ValidationFunctions.between(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getFECHA_DE_COMPENSACION_JULIANA()), 0, 999)) {
                                ruleValid = true;
                            }else {
                                ruleValid = false;
                            }

                            // The unbraced if governs only the throwFieldInvalid statement that
                            // follows. As with E19, its message embeds the value in brackets.
                            if(!ruleValid)
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                            com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                    "La fecha juliana es incorrecta.",
                                                    "["
                                                ),
                                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getFECHA_DE_COMPENSACION_JULIANA()
                                            ),
                                            "] (línea: "
                                        ),
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "E65",
                                "65",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                9);
                        }

                        setCurrentRule("D27_18_8");
                        // Field 9 also gets the Check_Datatypes test, and a failure is reported
                        // with the shared code D27.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(9) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getFECHA_DE_COMPENSACION_JULIANA()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_8",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                9);
                        }

                        // E22 accepts only the single listed value 1 in field 10. The value is
                        // compared exactly as getField(10) returns it, so no padding or leading
                        // zeros are removed in this code first.
                        setCurrentRule("E22");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(10) && !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getField(10), new String[] {"1"})) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                            com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                                    "El código estado del usuario originador del lote es incorrecto.",
                                                    "["
                                                ),
                                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR()
                                            ),
                                            "] (línea: "
                                        ),
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "E22",
                                "22",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                10);
                        }

                        // D27_18_9 runs the Check_Datatypes test on field 10, in addition to the
                        // single-value check E22.
                        setCurrentRule("D27_18_9");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(10) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_ESTADO_DEL_CLIENTE_ORIGINADOR()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_9",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                10);
                        }

                        // E8 requires the originating entity code in field 11 to exist in the
                        // PARTY table of the transformdb data source. One query runs for each
                        // batch header record with a non-null field 11, so database calls grow
                        // with the number of batches.
                        setCurrentRule("E8");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(11)) {
                            boolean ruleValid = false;
                            // The trimmed value is bound to the ? placeholder as a parameter
                            // rather than joined into the SQL text. For example, " 12345678 " is
                            // looked up as 12345678. With DISTINCT on the same column that the
                            // WHERE clause fixes to one value, the result holds zero rows or one
                            // row.
                            com.ixnodor.transform.runtime.DataObjectSection partyRows = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(
                                "transformdb",
                                "SELECT DISTINCT PARTYEXTERNALIDENTIFIER From PARTY where PARTYEXTERNALIDENTIFIER = ?",
                                new Object[] {com.ixnodor.transform.runtime.formula.TextFunctions.trim(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA())});
                            // Any returned row counts as a match. An empty result is the only
                            // failing case for E8.
                            if(partyRows.getElementCount() <= 0){
                                ruleValid = false;
                            }else {
                                ruleValid = true;
                            }

                            if(!ruleValid)
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El código de la Entidad Financiera Originadora de la transacción es incorrecto. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "E8",
                                "8",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                11);
                        }

                        // D19 handles numeric and non-numeric codes in field 11 differently, so it
                        // is not a plain blank test.
                        setCurrentRule("D19");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(11)) {
                            boolean ruleValid = false;
                            // isNum, applied to the untrimmed value, chooses the branch below.
                            if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(11) && com.ixnodor.transform.runtime.formula.TextFunctions.isNum(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA())) {
                                // Numeric branch: the trimmed value is converted and must be
                                // greater than zero. For example, 00000000 converts to 0 and
                                // fails, while 00012345 converts to 12345 and passes.
                                if(com.ixnodor.transform.runtime.formula.FormatFunctions.toInt(com.ixnodor.transform.runtime.formula.TextFunctions.trim(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA())) > 0){
                                    ruleValid = true;
                                }else {
                                    ruleValid = false;
                                }

                            }else {
                                // Non-numeric branch: any value that is not blank after trimming
                                // passes D19. A code containing letters therefore passes here and
                                // is left to E8 and rule 56 to judge.
                                if(com.ixnodor.transform.runtime.formula.TextFunctions.notEqual(com.ixnodor.transform.runtime.formula.TextFunctions.trim(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA()), "")){
                                    ruleValid = true;
                                }else {
                                    ruleValid = false;
                                }

                            }

                            // The message covers both failing cases, empty and all zeros, because
                            // the two branches above report through this one call.
                            if(!ruleValid)
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El código de la Entidad Financiera Originadora del lote es vacío o contiene ceros. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D19",
                                "D19",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                11);
                        }

                        // Rule 56 ties each batch header to the message's file header. It always
                        // reads element 0 of the file header section, whichever batch is being
                        // checked.
                        setCurrentRule("56");
                        // Compares field 11, as read, with a slice of the file header's
                        // CODIGO_ENTIDAD_ORIGEN_INMEDIATO: right(…, 9) keeps the last nine
                        // characters, then left(…, 8) keeps the first eight of those. For example,
                        // 0123456789 becomes 123456789 and then 12345678, so the final character
                        // is never compared.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(11) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getField(11), com.ixnodor.transform.runtime.formula.TextFunctions.left(com.ixnodor.transform.runtime.formula.TextFunctions.right(((com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Registro_de_Encabezado_de_Archivo) dataObjNACHAMPreParseEM.getRegistro_de_Encabezado_de_Archivo().getElement(0)).getCODIGO_ENTIDAD_ORIGEN_INMEDIATO(), 9), 8))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El código de la Entidad Financiera Originadora en el registro de control del lote es incorrecto.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "56",
                                "56",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                11);
                        }

                        // D27_18_10 runs the Check_Datatypes test on field 11. That field has now
                        // passed through E8, D19, 56 and this rule, in that order.
                        setCurrentRule("D27_18_10");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(11) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getCODIGO_ENTIDAD_FINANCIERA_ORIGINADORA()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_10",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                11);
                        }

                        // Field 12 gets only the Check_Datatypes test here. It is also the value
                        // that D18 requires the control record's field 10 to match.
                        setCurrentRule("D27_18_11");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(12) && !com.evsano.cartridge.nachammessage.Nacham_messageFunctions.Check_Datatypes(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getNUMERO_DE_LOTE()))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La línea tiene Caracteres Especiales en el encabezado de lote o en la transacción.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D27_18_11",
                                "D27",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                12);
                        }

                        // 87_3 is the reverse of the blank tests above: trimmed field 13 must be
                        // empty. A field of spaces passes, and any non-space text such as "X  "
                        // fails.
                        setCurrentRule("87_3");
                        // Rule 87_3 reports under code 87, which rule 87_4 on the control record
                        // also uses, so the rule id tells the two apart.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(13) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.TextFunctions.trim(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRESERVADO()), "")) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El campo reservado debe contener blancos únicamente. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "87_3",
                                "87",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                13);
                        }

                        // Rule 5 reads field 15 as text and converts it with
                        // FormatFunctions.toBoolean. This code only reads the field and does not
                        // compute it.
                        setCurrentRule("5");
                        // If the conversion yields false, the sequence error is reported on field
                        // 15 of this header record. A null field 15 skips the rule.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.isNotNull(15) && !com.ixnodor.transform.runtime.formula.FormatFunctions.toBoolean((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getField(15))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El número  del lote no está en secuencia ascendente o está incorrecto. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "5",
                                "5",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Encabezado_de_Lote,
                                15);
                        }

                    }
                    // After all header records of the batch have been checked, its control records
                    // are validated. These rules compare against the batch's first header record,
                    // so element 0 of the header section is read for each of them.
                    com.ixnodor.transform.runtime.DataObjectSection sec$dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote = dataObjNACHAMPreParseEM$Lotes.getRegistro_de_Control_de_Lote();
                    // A batch with no control record skips this loop. A batch with several control
                    // records has each one compared against the same header element 0.
                    for(int secIt$Lotes$Registro_de_Control_de_LoteLoop = 0; secIt$Lotes$Registro_de_Control_de_LoteLoop < sec$dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getElementCount(); secIt$Lotes$Registro_de_Control_de_LoteLoop++) {
                        int secIt$Lotes$Registro_de_Control_de_Lote = secIt$Lotes$Registro_de_Control_de_LoteLoop;
                        // The casts here follow the pattern of the header loop: each element
                        // becomes the nested control record type that exposes getField and
                        // getRESERVADO.
                        com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote = (com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Control_de_Lote) sec$dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getElement(secIt$Lotes$Registro_de_Control_de_Lote);
                        // D20 applies the same three-value list as E19, here to the control
                        // record's field 1.
                        setCurrentRule("D20");
                        // D20 is a separate check: the control record's field 1 is tested only
                        // against the fixed list and is not compared with the header's field 1.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.isNotNull(1) && !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getField(1), new String[] {"200","220","225"})) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El código clase de transacción en el registro de control del lote no es válido. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D20",
                                "D20",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote,
                                1);
                        }

                        // D16 requires the control record's field 6 to equal field 4, the
                        // originator identification, of the batch's first header record.
                        setCurrentRule("D16");
                        // Both values come from getField and are cast to String. This code trims
                        // neither before TextFunctions.equal compares them.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.isNotNull(6) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getField(6), (String)((com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) dataObjNACHAMPreParseEM$Lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(4))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "La identificación del usuario originador en el registro de control del lote no coincide con la del encabezado del lote. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D16",
                                "D16",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote,
                                6);
                        }

                        // 87_4 applies the reserved-blanks rule to control field 8, using the same
                        // message and code 87 as 87_3 on the header.
                        setCurrentRule("87_4");
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.isNotNull(8) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal(com.ixnodor.transform.runtime.formula.TextFunctions.trim(dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getRESERVADO()), "")) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El campo reservado debe contener blancos únicamente. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "87_4",
                                "87",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote,
                                8);
                        }

                        // This second rule 56 compares control field 9 with field 11 of the
                        // batch's first header record. Earlier, rule 56 matched that header field
                        // against the file header, so the two checks chain the control record back
                        // to the file header.
                        setCurrentRule("56");
                        // Both rule-56 checks report with the same id, code and message. Only the
                        // record and the field index (9 here, 11 earlier) distinguish them.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.isNotNull(9) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getField(9), (String)((com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) dataObjNACHAMPreParseEM$Lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(11))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El código de la Entidad Financiera Originadora en el registro de control del lote es incorrecto.(línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "56",
                                "56",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote,
                                9);
                        }

                        // D18 requires control field 10 to equal field 12, the batch number, of
                        // the batch's first header record.
                        setCurrentRule("D18");
                        // For example, a header batch number 0000001 paired with a control value
                        // 0000002 fails D18. The comparison is on the text as read, with no
                        // trimming in this code.
                        if(dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.isNotNull(10) && !com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getField(10), (String)((com.evsano.external.nachampreparseem.NACHAMPreParseEMRecordData.Lotes.Registro_de_Encabezado_de_Lote) dataObjNACHAMPreParseEM$Lotes.getRegistro_de_Encabezado_de_Lote().getElement(0)).getField(12))) {
                            throwFieldInvalid(
                                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                        "El número de lote en el registro de control del lote no coincide con el del encabezado del lote. (línea: ",
                                        dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote.getRecordDelim()
                                    ),
                                    ")"
                                ),
                                "D18",
                                "D18",
                                "error",
                                true,
                                dataObjNACHAMPreParseEM$Lotes$Registro_de_Control_de_Lote,
                                10);
                        }

                    }
                }
        // Runs once, after every batch and its records have been walked, and receives the external
        // object passed in. It is reached only if no earlier throwFieldInvalid call ends the
        // method by throwing.
        executeXPathValidations(_p_externalObj);
    }

    /**
     * Validate trailer at index 0.
     * @param _dh_trailer The trailer dataObject being validated
     * @param _p_externalObj a dataObject for external validations
     *
     * @throws com.ixnodor.transform.runtime.TransformException if one or more validation errors occur
     */
	@SuppressWarnings("unused")
    protected void validateTrailer0(
        final com.ixnodor.transform.runtime.DataObject _dh_trailer,
        final com.ixnodor.transform.runtime.ExternalObject _p_externalObj)
        throws com.ixnodor.transform.runtime.TransformException {
    }
}

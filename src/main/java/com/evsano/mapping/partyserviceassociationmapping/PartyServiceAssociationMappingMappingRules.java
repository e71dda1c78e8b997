/*
 * Maps a section of party-service association records into a single download object that holds one
 * row per record and a semicolon-separated header line. The constructor declares one section input
 * and one data-object output. The mapping method then reads section 0 of the source and fills
 * field 0 of the destination. The download object is created only when that field is empty, so
 * rows from later calls are appended to the same records section. The header is written after the
 * rows and only if it is not already set.
 */
package com.evsano.mapping.partyserviceassociationmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.partyserviceassociationdownload.PartyServiceAssociationDownloadExternalObject;
import com.evsano.external.partyserviceassociationdownload.PartyServiceAssociationDownloadRecordData;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

public class PartyServiceAssociationMappingMappingRules extends NormalizedObjectMappingRules {
	public PartyServiceAssociationMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers a single input named PartyServiceAssociation as a section type and a single
		// output as a data-object type, so the mapping works with exactly one source section and
		// one destination slot.
		prepareMultiSourceInputMetaInfo(new String[] {"PartyServiceAssociation"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[] {"PartyServiceAssociationDownload"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Builds the result by walking every element of the source section and appending one filled
	 * Records element for each. It then makes sure the header text is present. Nothing is removed
	 * from the destination, so its contents grow across calls.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
			throws TransformException {
		DataObject source = objSrc;
		DataObject tgtRoot = objDest;
		// Create the download object on first use, otherwise reuse the one already present
		if (tgtRoot.isNull(0)) {
			tgtRoot.setField(0, new PartyServiceAssociationDownloadExternalObject());
		}
		// The check above guarantees field 0 is set, so the checked getter here finds the object
		// just created or the one left by an earlier call.
		PartyServiceAssociationDownloadExternalObject tgtObj0 = (PartyServiceAssociationDownloadExternalObject) tgtRoot.getFieldCheckNull(0);
		PartyServiceAssociationDownloadRecordData tgt = (PartyServiceAssociationDownloadRecordData) tgtObj0.getData();
		// Rows are added to this existing section and are never cleared, so a download object
		// reused across calls keeps the rows from every earlier call.
		DataObjectSection tgtRecordSection = tgt.getRecords();
		DataObjectSection srcRecordSection0 = source.getSection(0);
		// An empty source section adds no rows, but the header block below still runs.
		for (int i=0; i<srcRecordSection0.getElementCount(); ++i) {
			PartyServiceAssociationNormalizedObject src = (PartyServiceAssociationNormalizedObject) srcRecordSection0.getElement(i);
			// The element is appended before any field is copied, so a source record whose fields
			// are all null still produces a row with nothing set.
			PartyServiceAssociationDownloadRecordData.Records tgt0 = (PartyServiceAssociationDownloadRecordData.Records) tgtRecordSection.createElement();
			tgtRecordSection.addElement(tgt0);
			// The destination slot is named before each copy and runs 0 to 38 in order, while the
			// source index it reads does not follow that order.
			setCurrentDestinationField(tgt0, 0);
			// Each copy is guarded by a null check on the source field, so a null value leaves the
			// destination field unset rather than writing an empty value.
			if(src.isNotNull(1)) {
				tgt0.setPartyServiceAssociationCode(src.getPartyServiceAssociationCode());
			}

			setCurrentDestinationField(tgt0, 1);
			if(src.isNotNull(2)) {
				tgt0.setAssociationDescription( src.getAssociationDescription());
			}

			setCurrentDestinationField(tgt0, 2);
			if(src.isNotNull(3)) {
				tgt0.setPartyCode( src.getPartyCode());
			}

			setCurrentDestinationField(tgt0, 3);
			if(src.isNotNull(4)) {
				tgt0.setServiceCode( src.getServiceCode());
			}

			setCurrentDestinationField(tgt0, 4);
			if(src.isNotNull(5)) {
				tgt0.setProcessCode( src.getProcessCode());
			}

			setCurrentDestinationField(tgt0, 5);
			if(src.isNotNull(6)) {
				tgt0.setProductsSupported( src.getProductsSupported());
			}

			setCurrentDestinationField(tgt0, 6);
			if(src.isNotNull(7)) {
				tgt0.setBranchCode( src.getBranchCode());
			}

			setCurrentDestinationField(tgt0, 7);
			if(src.isNotNull(8)) {
                // Boolean flags become text: true gives "Si" and false gives "No". The same
                // pattern is repeated for every flag below.
                if(src.getDeriveBranchCode()) {
                    tgt0.setDeriveBranchCode("Si");
                } else {
                    tgt0.setDeriveBranchCode("No");
                }
            }

			setCurrentDestinationField(tgt0, 8);
			if(src.isNotNull(9)) {
                if(src.getEnforseSettlementInstruction()) {
                    tgt0.setEnforseSettlementInstruction("Si");
                } else {
                    tgt0.setEnforseSettlementInstruction("No");
                }
            }

			setCurrentDestinationField(tgt0, 9);
			// Destination slot 9 is read from source field 21. This is one example of the column
			// order differing from the source layout.
			if(src.isNotNull(21)) {
				tgt0.setInputFormat( src.getInputFormat());
			}

			setCurrentDestinationField(tgt0, 10);
			if(src.isNotNull(10)) {
                if(src.getFileDuplicatecheck()) {
                    tgt0.setFileDuplicatecheck("Si");
                } else {
                    tgt0.setFileDuplicatecheck("No");
                }
            }

			setCurrentDestinationField(tgt0, 11);
			if(src.isNotNull(11)) {
				// Numeric values are written as text through FormatFunctions.toText, as are the
				// other day counts and thresholds below.
				tgt0.setFDCNumberOfdays( FormatFunctions.toText(src.getFDCNumberOfdays()));
			}

			setCurrentDestinationField(tgt0, 12);
			if(src.isNotNull(12)) {
				tgt0.setFDCParameters( src.getFDCParameters());
			}

			setCurrentDestinationField(tgt0, 13);
			// Batch duplicate settings come from source fields 43 to 45, even though they sit
			// between the file and payment groups in the output order.
			if(src.isNotNull(43)) {
                if(src.getBatchDuplicatecheck()) {
                    tgt0.setBatchDuplicatecheck("Si");
                } else {
                    tgt0.setBatchDuplicatecheck("No");
                }
            }

			setCurrentDestinationField(tgt0, 14);
			if(src.isNotNull(44)) {
				tgt0.setBDCNumberOfdays( FormatFunctions.toText(src.getBDCNumberOfdays()));
			}

			setCurrentDestinationField(tgt0, 15);
			if(src.isNotNull(45)) {
				tgt0.setBDCParameters( src.getBDCParameters());
			}

			setCurrentDestinationField(tgt0, 16);
			if(src.isNotNull(13)) {
                if(src.getPaymentDuplicatecheck()) {
                    tgt0.setPaymentDuplicatecheck("Si");
                } else {
                    tgt0.setPaymentDuplicatecheck("No");
                }
            }

			setCurrentDestinationField(tgt0, 17);
			if(src.isNotNull(14)) {
				tgt0.setPDCNumberOfdays( FormatFunctions.toText(src.getPDCNumberOfdays()));
			}

			setCurrentDestinationField(tgt0, 18);
			if(src.isNotNull(15)) {
				tgt0.setPDCParameters( src.getPDCParameters());
			}

			setCurrentDestinationField(tgt0, 19);
			if(src.isNotNull(16)) {
				tgt0.setRejectionErrThreshold( FormatFunctions.toText(src.getRejectionErrThreshold()));
			}

			setCurrentDestinationField(tgt0, 20);
			if(src.isNotNull(17)) {
				tgt0.setReferralErrThreshold( FormatFunctions.toText(src.getReferralErrThreshold()));
			}

			setCurrentDestinationField(tgt0, 21);
			if(src.isNotNull(46)) {
				tgt0.setThresholdBatchRejected( FormatFunctions.toText(src.getThresholdBatchRejected()));
			}

			setCurrentDestinationField(tgt0, 22);
			if(src.isNotNull(47)) {
				tgt0.setThresholdTransRejectedPerbatch( FormatFunctions.toText(src.getThresholdTransRejectedPerbatch()));
			}

			setCurrentDestinationField(tgt0, 23);
			if(src.isNotNull(18)) {
				tgt0.setPermittedAccountNos( src.getPermittedAccountNos());
			}

			setCurrentDestinationField(tgt0, 24);
			if(src.isNotNull(19)) {
				tgt0.setPreferredAccount( src.getPreferredAccount());
			}

			setCurrentDestinationField(tgt0, 25);
			if(src.isNotNull(20)) {
				tgt0.setBillingAccount( src.getBillingAccount());
			}

			setCurrentDestinationField(tgt0, 26);
			if(src.isNotNull(24)) {
				tgt0.setPaymentSourceCode( src.getPaymentSourceCode());
			}

			setCurrentDestinationField(tgt0, 27);
			if(src.isNotNull(25)) {
                if(src.getVDFChooseFastestMOP()) {
                    tgt0.setVDFChooseFastestMOP("Si");
                } else {
                    tgt0.setVDFChooseFastestMOP("No");
                }
            }

			setCurrentDestinationField(tgt0, 28);
			if(src.isNotNull(26)) {
                if(src.getPaymentParallelProcessing()) {
                    tgt0.setPaymentParallelProcessing("Si");
                } else {
                    tgt0.setPaymentParallelProcessing("No");
                }
            }

			setCurrentDestinationField(tgt0, 29);
			if(src.isNotNull(39)) {
                if(src.getSkipDebitAuthorization()) {
                    tgt0.setSkipDebitAuthorization("Si");
                } else {
                    tgt0.setSkipDebitAuthorization("No");
                }
            }

			setCurrentDestinationField(tgt0, 30);
			if(src.isNotNull(27)) {
				tgt0.setAdditionalConfig( src.getAdditionalConfig());
			}

			setCurrentDestinationField(tgt0, 31);
			if(src.isNotNull(35)) {
                if(src.getIsDefaultPSA()) {
                    tgt0.setIsDefaultPSA("Si");
                } else {
                    tgt0.setIsDefaultPSA("No");
                }
            }

			setCurrentDestinationField(tgt0, 32);
			// Usage mechanism: the first of UI, API, Transport that is set wins
			if(src.isNotNull(31) && src.getUI()) {
				tgt0.setUsageMechanism( "UI");
			}
			else if(src.isNotNull(32) && src.getAPI()) {
				tgt0.setUsageMechanism( "API");
			}
			else if(src.isNotNull(33) && src.getTransport()) {
				tgt0.setUsageMechanism( "Transport");
			}

			setCurrentDestinationField(tgt0, 33);
			// Message origin and the two bulk profile codes come from source fields 40 to 42 but
			// fill destination slots 33 to 35.
			if(src.isNotNull(40)) {
				tgt0.setMessageOrigin( src.getMessageOrigin());
			}

			setCurrentDestinationField(tgt0, 34);
			if(src.isNotNull(41)) {
				tgt0.setFXBulkProfileCode( src.getFXBulkProfileCode());
			}

			setCurrentDestinationField(tgt0, 35);
			if(src.isNotNull(42)) {
				tgt0.setAPDebitBulkProfileCode( src.getAPDebitBulkProfileCode());
			}

			setCurrentDestinationField(tgt0, 36);
			if(src.isNotNull(28)) {
				tgt0.setStatus( src.getStatus());
			}

			setCurrentDestinationField(tgt0, 37);
			if(src.isNotNull(29)) {
				// Dates are passed to FormatFunctions.formatDate with the pattern "%Y-%M-%D". The
				// till date below uses the same pattern, so both date columns share one format.
				tgt0.setEffectiveFromDate( FormatFunctions.formatDate(src.getEffectiveFromDate(), "%Y-%M-%D"));
			}

			setCurrentDestinationField(tgt0, 38);
			if(src.isNotNull(30)) {
				tgt0.setEffectiveTillDate( FormatFunctions.formatDate(src.getEffectiveTillDate(), "%Y-%M-%D"));
			}

		}

		// Header line with the column titles, set only if not already present
		{
			// Lets prepare header 
			PartyServiceAssociationDownloadExternalObject tgtObj0ForHeader = (PartyServiceAssociationDownloadExternalObject) tgtRoot.getFieldCheckNull(0);
			// This resolves to the same download object as tgtObj0. Because the lookup sits
			// outside the loop, it runs once per call whatever the number of records.
			PartyServiceAssociationDownloadRecordData tgtHeader = (PartyServiceAssociationDownloadRecordData) tgtObj0ForHeader.getData();
			// The header lives in field 0 of the record data, as FILLER0. The null test means only
			// the first call on a fresh download object writes it. Later calls keep whatever text
			// is already there.
			if (tgtHeader.isNull(0)) {
				// The header is a single string of column titles, each followed by a semicolon,
				// including a trailing one after the last title.
				tgtHeader.setFILLER0("Código Entidad-Servicio;Descripción de Asociación;Código de Entidad;Código de Servicio;Código de Proceso;Producto Soportado;Código de Sucursal;Derivar Código de Sucursal;Instrucción de Acuerdo;Nombre de Formato de Entrada;Archivos Duplicados;Días de Revisión de Archivos Duplicados;Archivos Duplicados - Parametros;Lotes Duplicados;Días de Revisión de Lotes Duplicados;Lotes Duplicados - Parametros;Pagos Duplicados;Días de Revisión Pagos Duplicados;Pagos Duplicados - Parametros;Umbral de Rechazo de Errores;Umbral de Errores de Referencia;Umbral de Lotes Rechazados;Umbral de Transacciones Rechazadas por Lote;Número de Cuentas Permitidas;Cuenta Preferida;Cuenta de Facturación;Código Fuente de Pago;Elija el MOP mas rapido;Procesamiento Paralelo de Pagos;¿Maneja Cifrado?;Alias Certificado EF;PSA Predeterminado;Mecanismo de Uso;Origen del Mensaje;Fx BulkProfile Código;APDebit BulkProfile Código;Estado;Activo Desde;Activo Hasta;");
			}
		}
	}


}

package com.evsano.cartridge.generatepaymentforrrof;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr;

/*
 * Mapping method that copies the ultimate creditor of a payment into the
 * ultimate debtor, including its nested postal address, identification and
 * contact detail elements.
 */
public class GeneratePaymentForRROFFunctions extends Functions {

	/**
	 * Copies every field of the ultimate creditor into the ultimate debtor by position, descending
	 * into each repeating group. Nothing here removes elements destObj already holds, so each
	 * source element is added alongside them. A null source field leaves the matching destination
	 * field as it was instead of clearing it.
	 */
	public static void MapUltCdtrToUltDbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr srcObj, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr destObj) throws TransformException {
		// Top-level group UltmtCdtr
		{
			// Both arguments are wrapped in one-field data objects so that the runtime's null
			// checks and index-based field access apply to them; field 0 of each wrapper is the
			// argument itself.
			DataObjectMetaInfo inputDataObjectMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
			DataObject inputDataObject = AbstractMessageMapping.createDataObject(inputDataObjectMeta, new Object[] { (Object)srcObj });
			DataObjectMetaInfo parentMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
			DataObject parentData = AbstractMessageMapping.createDataObject(parentMeta, new Object[] { (Object)destObj });
			// destination is destObj itself, so every write below changes the caller's object.
			UltmtDbtr destination = (UltmtDbtr)parentData.getFieldCheckNull(0);
			// Each write is preceded by a call naming the destination object and field index about
			// to be set, even when the source is null and nothing is written. Keep each pair
			// together when reordering.
			setCurrentDestinationField(destination, 0);
			// This scalar copy and the one for field 3 test the wrapper for null as well as the
			// field itself.
			if(!inputDataObject.isNull(0) && ((UltmtCdtr)inputDataObject.getFieldCheckNull(0)).isNotNull(0)) {
				// Copied by position with a String cast, so field 0 must be a text field at the
				// same index in both types.
				destination.setField(0, (String)((UltmtCdtr)inputDataObject.getFieldCheckNull(0)).getField(0));
			}
			DataObjectSection targetCollection1 = destination.getPstlAdr();
			{
				UltmtCdtr parent3 = (UltmtCdtr)inputDataObject.getFieldCheckNull(0);
				DataObjectSection collection1 = parent3.getPstlAdr();
				// One destination element is added per source element, in source order. An empty
				// source section runs no iterations and adds nothing.
				for (int i1 = 0; i1 < collection1.getElementCount(); ++i1) {
					int index = i1;
					UltmtCdtr.PstlAdr input1 = (UltmtCdtr.PstlAdr)collection1.getElement(index);
					// The new element is added to its section before its fields are set; the fill
					// that follows writes through target1, the same reference.
					UltmtDbtr.PstlAdr target1 = (UltmtDbtr.PstlAdr)targetCollection1.createElement();
					targetCollection1.addElement(target1);
					DataObjectSection targetCollection2 = target1.getAdrTp();
					{
						DataObjectSection collection2 = input1.getAdrTp();
						for (int i2 = 0; i2 < collection2.getElementCount(); ++i2) {
							int index1 = i2;
							UltmtCdtr.PstlAdr.AdrTp input2 = (UltmtCdtr.PstlAdr.AdrTp)collection2.getElement(index1);
							UltmtDbtr.PstlAdr.AdrTp target2 = (UltmtDbtr.PstlAdr.AdrTp)targetCollection2.createElement();
							targetCollection2.addElement(target2);
							setCurrentDestinationField(target2, 0);
							// A null code leaves Cd unset on the new element, but the proprietary
							// group below is still copied.
							if(input2.isNotNull(0)) {
								target2.setCd(input2.getCd());   // MapInputField -> UltmtDbtr.PstlAdr.AdrTp.Cd
							}
							DataObjectSection targetCollection3 = target2.getPrtry();
							{
								DataObjectSection collection3 = input2.getPrtry();
								for (int i3 = 0; i3 < collection3.getElementCount(); ++i3) {
									int index2 = i3;
									UltmtCdtr.PstlAdr.AdrTp.Prtry input3 = (UltmtCdtr.PstlAdr.AdrTp.Prtry)collection3.getElement(index2);
									UltmtDbtr.PstlAdr.AdrTp.Prtry target3 = (UltmtDbtr.PstlAdr.AdrTp.Prtry)targetCollection3.createElement();
									targetCollection3.addElement(target3);
									setCurrentDestinationField(target3, 0);
									if(input3.isNotNull(0)) {
										target3.setId(input3.getId());   // MapInputField -> UltmtDbtr.PstlAdr.AdrTp.Prtry.Id
									}
									setCurrentDestinationField(target3, 1);
									if(input3.isNotNull(1)) {
										target3.setIssr(input3.getIssr());   // MapInputField -> UltmtDbtr.PstlAdr.AdrTp.Prtry.Issr
									}
									setCurrentDestinationField(target3, 2);
									if(input3.isNotNull(2)) {
										target3.setSchmeNm(input3.getSchmeNm());   // MapInputField -> UltmtDbtr.PstlAdr.AdrTp.Prtry.SchmeNm
									}
								}
							}
						}
					}
					// Address scalars start at index 1. The AdrTp group above is copied first, and
					// the fields then run in index order up to Ctry at 14.
					setCurrentDestinationField(target1, 1);
					if(input1.isNotNull(1)) {
						target1.setDept(input1.getDept());   // MapInputField -> UltmtDbtr.PstlAdr.Dept
					}
					setCurrentDestinationField(target1, 2);
					if(input1.isNotNull(2)) {
						target1.setSubDept(input1.getSubDept());   // MapInputField -> UltmtDbtr.PstlAdr.SubDept
					}
					setCurrentDestinationField(target1, 3);
					if(input1.isNotNull(3)) {
						target1.setStrtNm(input1.getStrtNm());   // MapInputField -> UltmtDbtr.PstlAdr.StrtNm
					}
					setCurrentDestinationField(target1, 4);
					if(input1.isNotNull(4)) {
						target1.setBldgNb(input1.getBldgNb());   // MapInputField -> UltmtDbtr.PstlAdr.BldgNb
					}
					setCurrentDestinationField(target1, 5);
					if(input1.isNotNull(5)) {
						target1.setBldgNm(input1.getBldgNm());   // MapInputField -> UltmtDbtr.PstlAdr.BldgNm
					}
					setCurrentDestinationField(target1, 6);
					if(input1.isNotNull(6)) {
						target1.setFlr(input1.getFlr());   // MapInputField -> UltmtDbtr.PstlAdr.Flr
					}
					setCurrentDestinationField(target1, 7);
					if(input1.isNotNull(7)) {
						target1.setPstBx(input1.getPstBx());   // MapInputField -> UltmtDbtr.PstlAdr.PstBx
					}
					setCurrentDestinationField(target1, 8);
					if(input1.isNotNull(8)) {
						target1.setRoom(input1.getRoom());   // MapInputField -> UltmtDbtr.PstlAdr.Room
					}
					setCurrentDestinationField(target1, 9);
					if(input1.isNotNull(9)) {
						target1.setPstCd(input1.getPstCd());   // MapInputField -> UltmtDbtr.PstlAdr.PstCd
					}
					setCurrentDestinationField(target1, 10);
					if(input1.isNotNull(10)) {
						target1.setTwnNm(input1.getTwnNm());   // MapInputField -> UltmtDbtr.PstlAdr.TwnNm
					}
					setCurrentDestinationField(target1, 11);
					if(input1.isNotNull(11)) {
						target1.setTwnLctnNm(input1.getTwnLctnNm());   // MapInputField -> UltmtDbtr.PstlAdr.TwnLctnNm
					}
					setCurrentDestinationField(target1, 12);
					if(input1.isNotNull(12)) {
						target1.setDstrctNm(input1.getDstrctNm());   // MapInputField -> UltmtDbtr.PstlAdr.DstrctNm
					}
					setCurrentDestinationField(target1, 13);
					if(input1.isNotNull(13)) {
						target1.setCtrySubDvsn(input1.getCtrySubDvsn());   // MapInputField -> UltmtDbtr.PstlAdr.CtrySubDvsn
					}
					setCurrentDestinationField(target1, 14);
					if(input1.isNotNull(14)) {
						target1.setCtry(input1.getCtry());   // MapInputField -> UltmtDbtr.PstlAdr.Ctry
					}
					// Address lines are copied after Ctry (14) and keep their source order.
					DataObjectSection targetCollection4 = target1.getAdrLine();
					{
						DataObjectSection collection4 = input1.getAdrLine();
						for (int i4 = 0; i4 < collection4.getElementCount(); ++i4) {
							int index3 = i4;
							UltmtCdtr.PstlAdr.AdrLine input4 = (UltmtCdtr.PstlAdr.AdrLine)collection4.getElement(index3);
							UltmtDbtr.PstlAdr.AdrLine target4 = (UltmtDbtr.PstlAdr.AdrLine)targetCollection4.createElement();
							targetCollection4.addElement(target4);
							setCurrentDestinationField(target4, 0);
							if(input4.isNotNull(0)) {
								target4.setValue(input4.getValue());   // MapInputField -> UltmtDbtr.PstlAdr.AdrLine.Value
							}
						}
					}
				}
			}
			DataObjectSection targetCollection5 = destination.getId();
			{
				UltmtCdtr parent4 = (UltmtCdtr)inputDataObject.getFieldCheckNull(0);
				DataObjectSection collection5 = parent4.getId();
				for (int i5 = 0; i5 < collection5.getElementCount(); ++i5) {
					int index4 = i5;
					UltmtCdtr.Id input5 = (UltmtCdtr.Id)collection5.getElement(index4);
					UltmtDbtr.Id target5 = (UltmtDbtr.Id)targetCollection5.createElement();
					targetCollection5.addElement(target5);
					// OrgId and PrvtId are each copied in full when present. Neither is chosen
					// over the other, so an Id that carries both keeps both.
					DataObjectSection targetCollection6 = target5.getOrgId();
					{
						DataObjectSection collection6 = input5.getOrgId();
						for (int i6 = 0; i6 < collection6.getElementCount(); ++i6) {
							int index5 = i6;
							UltmtCdtr.Id.OrgId input6 = (UltmtCdtr.Id.OrgId)collection6.getElement(index5);
							UltmtDbtr.Id.OrgId target6 = (UltmtDbtr.Id.OrgId)targetCollection6.createElement();
							targetCollection6.addElement(target6);
							setCurrentDestinationField(target6, 0);
							if(input6.isNotNull(0)) {
								target6.setAnyBIC(input6.getAnyBIC());   // MapInputField -> UltmtDbtr.Id.OrgId.AnyBIC
							}
							setCurrentDestinationField(target6, 1);
							if(input6.isNotNull(1)) {
								target6.setLEI(input6.getLEI());   // MapInputField -> UltmtDbtr.Id.OrgId.LEI
							}
							DataObjectSection targetCollection7 = target6.getOthr();
							{
								DataObjectSection collection7 = input6.getOthr();
								for (int i7 = 0; i7 < collection7.getElementCount(); ++i7) {
									int index6 = i7;
									UltmtCdtr.Id.OrgId.Othr input7 = (UltmtCdtr.Id.OrgId.Othr)collection7.getElement(index6);
									UltmtDbtr.Id.OrgId.Othr target7 = (UltmtDbtr.Id.OrgId.Othr)targetCollection7.createElement();
									targetCollection7.addElement(target7);
									setCurrentDestinationField(target7, 0);
									if(input7.isNotNull(0)) {
										target7.setId(input7.getId());   // MapInputField -> UltmtDbtr.Id.OrgId.Othr.Id
									}
									DataObjectSection targetCollection8 = target7.getSchmeNm();
									{
										DataObjectSection collection8 = input7.getSchmeNm();
										for (int i8 = 0; i8 < collection8.getElementCount(); ++i8) {
											int index7 = i8;
											UltmtCdtr.Id.OrgId.Othr.SchmeNm input8 = (UltmtCdtr.Id.OrgId.Othr.SchmeNm)collection8.getElement(index7);
											UltmtDbtr.Id.OrgId.Othr.SchmeNm target8 = (UltmtDbtr.Id.OrgId.Othr.SchmeNm)targetCollection8.createElement();
											targetCollection8.addElement(target8);
											setCurrentDestinationField(target8, 0);
											if(input8.isNotNull(0)) {
												target8.setCd(input8.getCd());   // MapInputField -> UltmtDbtr.Id.OrgId.Othr.SchmeNm.Cd
											}
											setCurrentDestinationField(target8, 1);
											if(input8.isNotNull(1)) {
												target8.setPrtry(input8.getPrtry());   // MapInputField -> UltmtDbtr.Id.OrgId.Othr.SchmeNm.Prtry
											}
										}
									}
									// Issr is index 2. Index 1 is taken by the SchmeNm group
									// copied just above.
									setCurrentDestinationField(target7, 2);
									if(input7.isNotNull(2)) {
										target7.setIssr(input7.getIssr());   // MapInputField -> UltmtDbtr.Id.OrgId.Othr.Issr
									}
								}
							}
						}
					}
					DataObjectSection targetCollection9 = target5.getPrvtId();
					{
						DataObjectSection collection9 = input5.getPrvtId();
						for (int i9 = 0; i9 < collection9.getElementCount(); ++i9) {
							int index8 = i9;
							UltmtCdtr.Id.PrvtId input9 = (UltmtCdtr.Id.PrvtId)collection9.getElement(index8);
							UltmtDbtr.Id.PrvtId target9 = (UltmtDbtr.Id.PrvtId)targetCollection9.createElement();
							targetCollection9.addElement(target9);
							DataObjectSection targetCollection10 = target9.getDtAndPlcOfBirth();
							{
								DataObjectSection collection10 = input9.getDtAndPlcOfBirth();
								for (int i10 = 0; i10 < collection10.getElementCount(); ++i10) {
									int index9 = i10;
									UltmtCdtr.Id.PrvtId.DtAndPlcOfBirth input10 = (UltmtCdtr.Id.PrvtId.DtAndPlcOfBirth)collection10.getElement(index9);
									UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth target10 = (UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth)targetCollection10.createElement();
									targetCollection10.addElement(target10);
									setCurrentDestinationField(target10, 0);
									if(input10.isNotNull(0)) {
										// The birth date is passed through as returned by the
										// source, with no conversion here.
										target10.setBirthDt(input10.getBirthDt());   // MapInputField -> UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth.BirthDt
									}
									setCurrentDestinationField(target10, 1);
									if(input10.isNotNull(1)) {
										target10.setPrvcOfBirth(input10.getPrvcOfBirth());   // MapInputField -> UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth.PrvcOfBirth
									}
									setCurrentDestinationField(target10, 2);
									if(input10.isNotNull(2)) {
										target10.setCityOfBirth(input10.getCityOfBirth());   // MapInputField -> UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth.CityOfBirth
									}
									setCurrentDestinationField(target10, 3);
									if(input10.isNotNull(3)) {
										target10.setCtryOfBirth(input10.getCtryOfBirth());   // MapInputField -> UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth.CtryOfBirth
									}
								}
							}
							DataObjectSection targetCollection11 = target9.getOthr();
							{
								DataObjectSection collection11 = input9.getOthr();
								for (int i11 = 0; i11 < collection11.getElementCount(); ++i11) {
									int index10 = i11;
									UltmtCdtr.Id.PrvtId.Othr input11 = (UltmtCdtr.Id.PrvtId.Othr)collection11.getElement(index10);
									UltmtDbtr.Id.PrvtId.Othr target11 = (UltmtDbtr.Id.PrvtId.Othr)targetCollection11.createElement();
									targetCollection11.addElement(target11);
									setCurrentDestinationField(target11, 0);
									if(input11.isNotNull(0)) {
										target11.setId(input11.getId());   // MapInputField -> UltmtDbtr.Id.PrvtId.Othr.Id
									}
									DataObjectSection targetCollection12 = target11.getSchmeNm();
									{
										DataObjectSection collection12 = input11.getSchmeNm();
										for (int i12 = 0; i12 < collection12.getElementCount(); ++i12) {
											int index11 = i12;
											UltmtCdtr.Id.PrvtId.Othr.SchmeNm input12 = (UltmtCdtr.Id.PrvtId.Othr.SchmeNm)collection12.getElement(index11);
											UltmtDbtr.Id.PrvtId.Othr.SchmeNm target12 = (UltmtDbtr.Id.PrvtId.Othr.SchmeNm)targetCollection12.createElement();
											targetCollection12.addElement(target12);
											setCurrentDestinationField(target12, 0);
											if(input12.isNotNull(0)) {
												target12.setCd(input12.getCd());   // MapInputField -> UltmtDbtr.Id.PrvtId.Othr.SchmeNm.Cd
											}
											setCurrentDestinationField(target12, 1);
											if(input12.isNotNull(1)) {
												target12.setPrtry(input12.getPrtry());   // MapInputField -> UltmtDbtr.Id.PrvtId.Othr.SchmeNm.Prtry
											}
										}
									}
									// As with the organisation branch, Issr is index 2 and follows
									// the SchmeNm group.
									setCurrentDestinationField(target11, 2);
									if(input11.isNotNull(2)) {
										target11.setIssr(input11.getIssr());   // MapInputField -> UltmtDbtr.Id.PrvtId.Othr.Issr
									}
								}
							}
						}
					}
				}
			}
			// Index 3 is the next scalar after the postal address and identification groups. It
			// uses the same positional String copy and the same null tests as field 0, so it must
			// be text at index 3 in both types.
			setCurrentDestinationField(destination, 3);
			if(!inputDataObject.isNull(0) && ((UltmtCdtr)inputDataObject.getFieldCheckNull(0)).isNotNull(3)) {
				destination.setField(3, (String)((UltmtCdtr)inputDataObject.getFieldCheckNull(0)).getField(3));
			}
			DataObjectSection targetCollection13 = destination.getCtctDtls();
			{
				// The contact details group is copied last, after field 3, following the order of
				// the destination's fields.
				UltmtCdtr parent13 = (UltmtCdtr)inputDataObject.getFieldCheckNull(0);
				DataObjectSection collection13 = parent13.getCtctDtls();
				for (int i13 = 0; i13 < collection13.getElementCount(); ++i13) {
					int index12 = i13;
					UltmtCdtr.CtctDtls input13 = (UltmtCdtr.CtctDtls)collection13.getElement(index12);
					UltmtDbtr.CtctDtls target13 = (UltmtDbtr.CtctDtls)targetCollection13.createElement();
					targetCollection13.addElement(target13);
					setCurrentDestinationField(target13, 0);
					if(input13.isNotNull(0)) {
						target13.setNmPrfx(input13.getNmPrfx());   // MapInputField -> UltmtDbtr.CtctDtls.NmPrfx
					}
					setCurrentDestinationField(target13, 1);
					if(input13.isNotNull(1)) {
						target13.setNm(input13.getNm());   // MapInputField -> UltmtDbtr.CtctDtls.Nm
					}
					setCurrentDestinationField(target13, 2);
					if(input13.isNotNull(2)) {
						target13.setPhneNb(input13.getPhneNb());   // MapInputField -> UltmtDbtr.CtctDtls.PhneNb
					}
					setCurrentDestinationField(target13, 3);
					if(input13.isNotNull(3)) {
						target13.setMobNb(input13.getMobNb());   // MapInputField -> UltmtDbtr.CtctDtls.MobNb
					}
					setCurrentDestinationField(target13, 4);
					if(input13.isNotNull(4)) {
						target13.setFaxNb(input13.getFaxNb());   // MapInputField -> UltmtDbtr.CtctDtls.FaxNb
					}
					setCurrentDestinationField(target13, 5);
					if(input13.isNotNull(5)) {
						target13.setEmailAdr(input13.getEmailAdr());   // MapInputField -> UltmtDbtr.CtctDtls.EmailAdr
					}
					setCurrentDestinationField(target13, 6);
					if(input13.isNotNull(6)) {
						target13.setEmailPurp(input13.getEmailPurp());   // MapInputField -> UltmtDbtr.CtctDtls.EmailPurp
					}
					setCurrentDestinationField(target13, 7);
					if(input13.isNotNull(7)) {
						target13.setJobTitl(input13.getJobTitl());   // MapInputField -> UltmtDbtr.CtctDtls.JobTitl
					}
					setCurrentDestinationField(target13, 8);
					if(input13.isNotNull(8)) {
						target13.setRspnsblty(input13.getRspnsblty());   // MapInputField -> UltmtDbtr.CtctDtls.Rspnsblty
					}
					setCurrentDestinationField(target13, 9);
					if(input13.isNotNull(9)) {
						target13.setDept(input13.getDept());   // MapInputField -> UltmtDbtr.CtctDtls.Dept
					}
					DataObjectSection targetCollection14 = target13.getOthr();
					{
						DataObjectSection collection14 = input13.getOthr();
						for (int i14 = 0; i14 < collection14.getElementCount(); ++i14) {
							int index13 = i14;
							UltmtCdtr.CtctDtls.Othr input14 = (UltmtCdtr.CtctDtls.Othr)collection14.getElement(index13);
							UltmtDbtr.CtctDtls.Othr target14 = (UltmtDbtr.CtctDtls.Othr)targetCollection14.createElement();
							targetCollection14.addElement(target14);
							setCurrentDestinationField(target14, 0);
							if(input14.isNotNull(0)) {
								target14.setChanlTp(input14.getChanlTp());   // MapInputField -> UltmtDbtr.CtctDtls.Othr.ChanlTp
							}
							setCurrentDestinationField(target14, 1);
							if(input14.isNotNull(1)) {
								target14.setId(input14.getId());   // MapInputField -> UltmtDbtr.CtctDtls.Othr.Id
							}
						}
					}
					// Index 10 is skipped here. The Othr group copied above sits between Dept (9)
					// and PrefrdMtd (11).
					setCurrentDestinationField(target13, 11);
					if(input13.isNotNull(11)) {
						target13.setPrefrdMtd(input13.getPrefrdMtd());   // MapInputField -> UltmtDbtr.CtctDtls.PrefrdMtd
					}
				}
			}
		}
	}
}

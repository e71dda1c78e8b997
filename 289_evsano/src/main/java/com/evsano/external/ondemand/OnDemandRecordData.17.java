package com.evsano.external.ondemand;
import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * Outer data object that holds the nested BNYFields type and declares no fields or methods of its
 * own besides it.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

  /**
   * Section factory. It turns a numeric section index into a new section object bound to the given
   * parent section. Every index from 0 through 478 maps to exactly one class, and any other index
   * goes to the superclass.
   */
  public static class BNYFields extends AbstractDataObject {

    /**
     * Creates the section object for the given section index; unknown indexes
     * are passed to the superclass.
     */
    @Override
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection)
      throws  FieldNotFoundException {
      // The index is a position, not a name. Cases run without a gap from 0 to 478, so there are
      // 479 entries, and each case returns at once with no fall-through. Inserting a new class in
      // the middle shifts every later index by one, and anything that stored or sent the old index
      // would then get a different class. Adding one at the end, as 479, leaves the existing
      // indexes unchanged.
      switch (sectionId) {
        // A new object is built on every call, even for an index seen before. Calling twice with 0
        // gives two distinct F11A instances that share the same parentSection. Any caching or
        // reuse has to happen in the caller.
        case 0:
                 return new F11A(parentSection);
        case 1:
                 return new F11R(parentSection);
        case 2:
                 return new F11S(parentSection);
        // Inside each number group, the name with no letter suffix comes first and the lettered
        // names follow it. F12 is 3 and F12A is 4, and F19 is 63 ahead of F19A at 64.
        case 3:
                 return new F12(parentSection);
        case 4:
                 return new F12A(parentSection);
        case 5:
                 return new F12B(parentSection);
        case 6:
                 return new F12C(parentSection);
        case 7:
                 return new F12E(parentSection);
        case 8:
                 return new F12F(parentSection);
        case 9:
                 return new F12G(parentSection);
        case 10:
                 return new F13A(parentSection);
        case 11:
                 return new F13B(parentSection);
        case 12:
                 return new F13C(parentSection);
        case 13:
                 return new F13D(parentSection);
        case 14:
                 return new F13E(parentSection);
        case 15:
                 return new F13J(parentSection);
        case 16:
                 return new F13K(parentSection);
        case 17:
                 return new F14A(parentSection);
        // The order here is not alphabetical. Index 18 gives F14C and index 19 gives F14B. Sorting
        // the cases by class name would swap what these two indexes return.
        case 18:
                 return new F14C(parentSection);
        case 19:
                 return new F14B(parentSection);
        case 20:
                 return new F14D(parentSection);
        case 21:
                 return new F14F(parentSection);
        case 22:
                 return new F14G(parentSection);
        case 23:
                 return new F14J(parentSection);
        case 24:
                 return new F14S(parentSection);
        case 25:
                 return new F15A(parentSection);
        case 26:
                 return new F15B(parentSection);
        case 27:
                 return new F15C(parentSection);
        case 28:
                 return new F15D(parentSection);
        case 29:
                 return new F15E(parentSection);
        case 30:
                 return new F15F(parentSection);
        case 31:
                 return new F15G(parentSection);
        case 32:
                 return new F15H(parentSection);
        case 33:
                 return new F15I(parentSection);
        case 34:
                 return new F15J(parentSection);
        case 35:
                 return new F15K(parentSection);
        case 36:
                 return new F15L(parentSection);
        case 37:
                 return new F15M(parentSection);
        case 38:
                 return new F15N(parentSection);
        case 39:
                 return new F15O(parentSection);
        case 40:
                 return new F15P(parentSection);
        case 41:
                 return new F16A(parentSection);
        case 42:
                 return new F16C(parentSection);
        case 43:
                 return new F16R(parentSection);
        case 44:
                 return new F16S(parentSection);
        case 45:
                 return new F17A(parentSection);
        case 46:
                 return new F17B(parentSection);
        case 47:
                 return new F17E(parentSection);
        case 48:
                 return new F17F(parentSection);
        case 49:
                 return new F17G(parentSection);
        case 50:
                 return new F17H(parentSection);
        case 51:
                 return new F17N(parentSection);
        case 52:
                 return new F17O(parentSection);
        case 53:
                 return new F17P(parentSection);
        case 54:
                 return new F17R(parentSection);
        case 55:
                 return new F17T(parentSection);
        case 56:
                 return new F17U(parentSection);
        case 57:
                 return new F17V(parentSection);
        case 58:
                 return new F17W(parentSection);
        case 59:
                 return new F18A(parentSection);
        case 60:
                 return new F18B(parentSection);
        case 61:
                 return new F18C(parentSection);
        case 62:
                 return new F18D(parentSection);
        case 63:
                 return new F19(parentSection);
        case 64:
                 return new F19A(parentSection);
        case 65:
                 return new F19B(parentSection);
        case 66:
                 return new F19C(parentSection);
        case 67:
                 return new F19Y(parentSection);
        case 68:
                 return new F19Z(parentSection);
        case 69:
                 return new F20(parentSection);
        case 70:
                 return new F20C(parentSection);
        case 71:
                 return new F20D(parentSection);
        case 72:
                 return new F21(parentSection);
        case 73:
                 return new F21A(parentSection);
        case 74:
                 return new F21B(parentSection);
        case 75:
                 return new F21C(parentSection);
        case 76:
                 return new F21D(parentSection);
        case 77:
                 return new F21E(parentSection);
        case 78:
                 return new F21F(parentSection);
        case 79:
                 return new F21G(parentSection);
        case 80:
                 return new F21N(parentSection);
        case 81:
                 return new F21P(parentSection);
        case 82:
                 return new F21R(parentSection);
        case 83:
                 return new F22(parentSection);
        case 84:
                 return new F22A(parentSection);
        case 85:
                 return new F22B(parentSection);
        case 86:
                 return new F22C(parentSection);
        case 87:
                 return new F22D(parentSection);
        case 88:
                 return new F22E(parentSection);
        case 89:
                 return new F22F(parentSection);
        case 90:
                 return new F22G(parentSection);
        case 91:
                 return new F22H(parentSection);
        case 92:
                 return new F22J(parentSection);
        case 93:
                 return new F22K(parentSection);
        case 94:
                 return new F22L(parentSection);
        case 95:
                 return new F22M(parentSection);
        case 96:
                 return new F22N(parentSection);
        case 97:
                 return new F22P(parentSection);
        case 98:
                 return new F22R(parentSection);
        case 99:
                 return new F22S(parentSection);
        case 100:
                 return new F22T(parentSection);
        case 101:
                 return new F22U(parentSection);
        case 102:
                 return new F22V(parentSection);
        case 103:
                 return new F22W(parentSection);
        case 104:
                 return new F22X(parentSection);
        case 105:
                 return new F22Y(parentSection);
        case 106:
                 return new F22Z(parentSection);
        case 107:
                 return new F23(parentSection);
        case 108:
                 return new F23A(parentSection);
        case 109:
                 return new F23B(parentSection);
        case 110:
                 return new F23C(parentSection);
        case 111:
                 return new F23D(parentSection);
        case 112:
                 return new F23E(parentSection);
        case 113:
                 return new F23F(parentSection);
        case 114:
                 return new F23G(parentSection);
        case 115:
                 return new F24B(parentSection);
        case 116:
                 return new F24D(parentSection);
        case 117:
                 return new F25(parentSection);
        case 118:
                 return new F25A(parentSection);
        case 119:
                 return new F25D(parentSection);
        case 120:
                 return new F25P(parentSection);
        case 121:
                 return new F26A(parentSection);
        case 122:
                 return new F26B(parentSection);
        case 123:
                 return new F26C(parentSection);
        case 124:
                 return new F26D(parentSection);
        case 125:
                 return new F26E(parentSection);
        case 126:
                 return new F26F(parentSection);
        case 127:
                 return new F26H(parentSection);
        case 128:
                 return new F26N(parentSection);
        case 129:
                 return new F26P(parentSection);
        case 130:
                 return new F26T(parentSection);
        case 131:
                 return new F27(parentSection);
        case 132:
                 return new F28(parentSection);
        case 133:
                 return new F28C(parentSection);
        case 134:
                 return new F28D(parentSection);
        case 135:
                 return new F28E(parentSection);
        case 136:
                 return new F29A(parentSection);
        case 137:
                 return new F29B(parentSection);
        case 138:
                 return new F29C(parentSection);
        case 139:
                 return new F29E(parentSection);
        case 140:
                 return new F29H(parentSection);
        case 141:
                 return new F29J(parentSection);
        case 142:
                 return new F29K(parentSection);
        case 143:
                 return new F29L(parentSection);
        case 144:
                 return new F29M(parentSection);
        case 145:
                 return new F29N(parentSection);
        case 146:
                 return new F30(parentSection);
        case 147:
                 return new F30F(parentSection);
        case 148:
                 return new F30G(parentSection);
        case 149:
                 return new F30H(parentSection);
        case 150:
                 return new F30J(parentSection);
        case 151:
                 return new F30M(parentSection);
        case 152:
                 return new F30N(parentSection);
        case 153:
                 return new F30P(parentSection);
        case 154:
                 return new F30Q(parentSection);
        case 155:
                 return new F30S(parentSection);
        case 156:
                 return new F30T(parentSection);
        case 157:
                 return new F30U(parentSection);
        case 158:
                 return new F30V(parentSection);
        case 159:
                 return new F30X(parentSection);
        case 160:
                 return new F30Y(parentSection);
        case 161:
                 return new F30Z(parentSection);
        case 162:
                 return new F31C(parentSection);
        case 163:
                 return new F31D(parentSection);
        case 164:
                 return new F31E(parentSection);
        case 165:
                 return new F31F(parentSection);
        case 166:
                 return new F31G(parentSection);
        case 167:
                 return new F31L(parentSection);
        case 168:
                 return new F31P(parentSection);
        case 169:
                 return new F31R(parentSection);
        case 170:
                 return new F31S(parentSection);
        case 171:
                 return new F31X(parentSection);
        case 172:
                 return new F32A(parentSection);
        case 173:
                 return new F32B(parentSection);
        case 174:
                 return new F32C(parentSection);
        case 175:
                 return new F32D(parentSection);
        case 176:
                 return new F32E(parentSection);
        case 177:
                 return new F32F(parentSection);
        case 178:
                 return new F32G(parentSection);
        case 179:
                 return new F32H(parentSection);
        case 180:
                 return new F32K(parentSection);
        case 181:
                 return new F32M(parentSection);
        case 182:
                 return new F32N(parentSection);
        case 183:
                 return new F32P(parentSection);
        case 184:
                 return new F32Q(parentSection);
        case 185:
                 return new F32R(parentSection);
        case 186:
                 return new F32U(parentSection);
        case 187:
                 return new F33A(parentSection);
        case 188:
                 return new F33B(parentSection);
        case 189:
                 return new F33C(parentSection);
        case 190:
                 return new F33D(parentSection);
        case 191:
                 return new F33E(parentSection);
        case 192:
                 return new F33F(parentSection);
        case 193:
                 return new F33G(parentSection);
        case 194:
                 return new F33H(parentSection);
        case 195:
                 return new F33J(parentSection);
        case 196:
                 return new F33K(parentSection);
        case 197:
                 return new F33N(parentSection);
        case 198:
                 return new F33P(parentSection);
        case 199:
                 return new F33R(parentSection);
        case 200:
                 return new F33S(parentSection);
        case 201:
                 return new F33T(parentSection);
        case 202:
                 return new F34A(parentSection);
        case 203:
                 return new F34B(parentSection);
        case 204:
                 return new F34E(parentSection);
        case 205:
                 return new F34F(parentSection);
        case 206:
                 return new F34J(parentSection);
        case 207:
                 return new F34N(parentSection);
        case 208:
                 return new F34P(parentSection);
        case 209:
                 return new F34R(parentSection);
        case 210:
                 return new F35A(parentSection);
        case 211:
                 return new F35B(parentSection);
        case 212:
                 return new F35C(parentSection);
        case 213:
                 return new F35D(parentSection);
        case 214:
                 return new F35E(parentSection);
        case 215:
                 return new F35F(parentSection);
        case 216:
                 return new F35H(parentSection);
        case 217:
                 return new F35L(parentSection);
        case 218:
                 return new F35N(parentSection);
        case 219:
                 return new F35S(parentSection);
        case 220:
                 return new F35U(parentSection);
        case 221:
                 return new F36(parentSection);
        case 222:
                 return new F36A(parentSection);
        case 223:
                 return new F36B(parentSection);
        case 224:
                 return new F36C(parentSection);
        case 225:
                 return new F36E(parentSection);
        case 226:
                 return new F37A(parentSection);
        case 227:
                 return new F37B(parentSection);
        case 228:
                 return new F37C(parentSection);
        case 229:
                 return new F37D(parentSection);
        case 230:
                 return new F37E(parentSection);
        case 231:
                 return new F37F(parentSection);
        case 232:
                 return new F37G(parentSection);
        case 233:
                 return new F37H(parentSection);
        case 234:
                 return new F37J(parentSection);
        case 235:
                 return new F37K(parentSection);
        case 236:
                 return new F37L(parentSection);
        case 237:
                 return new F37M(parentSection);
        case 238:
                 return new F37N(parentSection);
        case 239:
                 return new F37P(parentSection);
        case 240:
                 return new F37R(parentSection);
        case 241:
                 return new F37U(parentSection);
        case 242:
                 return new F37V(parentSection);
        case 243:
                 return new F38A(parentSection);
        case 244:
                 return new F38B(parentSection);
        case 245:
                 return new F38D(parentSection);
        case 246:
                 return new F38E(parentSection);
        case 247:
                 return new F38G(parentSection);
        case 248:
                 return new F38H(parentSection);
        case 249:
                 return new F38J(parentSection);
        case 250:
                 return new F39A(parentSection);
        case 251:
                 return new F39B(parentSection);
        case 252:
                 return new F39C(parentSection);
        case 253:
                 return new F39P(parentSection);
        case 254:
                 return new F40A(parentSection);
        case 255:
                 return new F40B(parentSection);
        case 256:
                 return new F40C(parentSection);
        case 257:
                 return new F40E(parentSection);
        case 258:
                 return new F40F(parentSection);
        case 259:
                 return new F41A(parentSection);
        case 260:
                 return new F41D(parentSection);
        case 261:
                 return new F42A(parentSection);
        case 262:
                 return new F42C(parentSection);
        case 263:
                 return new F42D(parentSection);
        case 264:
                 return new F42M(parentSection);
        case 265:
                 return new F42P(parentSection);
        case 266:
                 return new F43P(parentSection);
        case 267:
                 return new F43T(parentSection);
        case 268:
                 return new F44A(parentSection);
        case 269:
                 return new F44B(parentSection);
        case 270:
                 return new F44C(parentSection);
        case 271:
                 return new F44D(parentSection);
        case 272:
                 return new F44E(parentSection);
        case 273:
                 return new F44F(parentSection);
        case 274:
                 return new F45A(parentSection);
        case 275:
                 return new F45B(parentSection);
        case 276:
                 return new F46A(parentSection);
        case 277:
                 return new F46B(parentSection);
        case 278:
                 return new F47A(parentSection);
        case 279:
                 return new F47B(parentSection);
        case 280:
                 return new F48(parentSection);
        case 281:
                 return new F49(parentSection);
        case 282:
                 return new F50(parentSection);
        case 283:
                 return new F50A(parentSection);
        case 284:
                 return new F50B(parentSection);
        case 285:
                 return new F50C(parentSection);
        case 286:
                 return new F50D(parentSection);
        case 287:
                 return new F50F(parentSection);
        case 288:
                 return new F50G(parentSection);
        case 289:
                 return new F50H(parentSection);
        case 290:
                 return new F50K(parentSection);
        case 291:
                 return new F50L(parentSection);
        case 292:
                 return new F51A(parentSection);
        case 293:
                 return new F51C(parentSection);
        case 294:
                 return new F51D(parentSection);
        case 295:
                 return new F52A(parentSection);
        case 296:
                 return new F52B(parentSection);
        case 297:
                 return new F52C(parentSection);
        case 298:
                 return new F52D(parentSection);
        case 299:
                 return new F52G(parentSection);
        case 300:
                 return new F53A(parentSection);
        case 301:
                 return new F53B(parentSection);
        case 302:
                 return new F53C(parentSection);
        case 303:
                 return new F53D(parentSection);
        case 304:
                 return new F53J(parentSection);
        case 305:
                 return new F54A(parentSection);
        case 306:
                 return new F54B(parentSection);
        case 307:
                 return new F54D(parentSection);
        case 308:
                 return new F55A(parentSection);
        case 309:
                 return new F55B(parentSection);
        case 310:
                 return new F55D(parentSection);
        case 311:
                 return new F56A(parentSection);
        case 312:
                 return new F56B(parentSection);
        case 313:
                 return new F56C(parentSection);
        case 314:
                 return new F56D(parentSection);
        case 315:
                 return new F56J(parentSection);
        case 316:
                 return new F57A(parentSection);
        case 317:
                 return new F57B(parentSection);
        case 318:
                 return new F57C(parentSection);
        case 319:
                 return new F57D(parentSection);
        case 320:
                 return new F57J(parentSection);
        case 321:
                 return new F58A(parentSection);
        case 322:
                 return new F58B(parentSection);
        case 323:
                 return new F58D(parentSection);
        case 324:
                 return new F58J(parentSection);
        case 325:
                 return new F59(parentSection);
        case 326:
                 return new F59A(parentSection);
        case 327:
                 return new F59F(parentSection);
        case 328:
                 return new F60F(parentSection);
        case 329:
                 return new F60M(parentSection);
        case 330:
                 return new F61(parentSection);
        case 331:
                 return new F62M(parentSection);
        case 332:
                 return new F64(parentSection);
        case 333:
                 return new F65(parentSection);
        case 334:
                 return new F67A(parentSection);
        case 335:
                 return new F68A(parentSection);
        case 336:
                 return new F68B(parentSection);
        case 337:
                 return new F68C(parentSection);
        case 338:
                 return new F69A(parentSection);
        case 339:
                 return new F69B(parentSection);
        case 340:
                 return new F69C(parentSection);
        case 341:
                 return new F69D(parentSection);
        case 342:
                 return new F69E(parentSection);
        case 343:
                 return new F69F(parentSection);
        case 344:
                 return new F69J(parentSection);
        case 345:
                 return new F70(parentSection);
        case 346:
                 return new F70C(parentSection);
        case 347:
                 return new F70D(parentSection);
        case 348:
                 return new F70E(parentSection);
        case 349:
                 return new F70F(parentSection);
        case 350:
                 return new F70G(parentSection);
        case 351:
                 return new F71A(parentSection);
        case 352:
                 return new F71B(parentSection);
        case 353:
                 return new F71C(parentSection);
        case 354:
                 return new F71F(parentSection);
        case 355:
                 return new F71G(parentSection);
        case 356:
                 return new F71H(parentSection);
        case 357:
                 return new F71J(parentSection);
        case 358:
                 return new F71K(parentSection);
        case 359:
                 return new F71L(parentSection);
        case 360:
                 return new F72(parentSection);
        case 361:
                 return new F73(parentSection);
        case 362:
                 return new F74(parentSection);
        case 363:
                 return new F75(parentSection);
        case 364:
                 return new F76(parentSection);
        case 365:
                 return new F77A(parentSection);
        case 366:
                 return new F77B(parentSection);
        case 367:
                 return new F77C(parentSection);
        case 368:
                 return new F77D(parentSection);
        case 369:
                 return new F77E(parentSection);
        case 370:
                 return new F77F(parentSection);
        case 371:
                 return new F77H(parentSection);
        // The same kind of swap as at 18 and 19: index 372 gives F77K and index 373 gives F77J.
        // Keep the pair in this order unless every producer of these indexes changes with it.
        case 372:
                 return new F77K(parentSection);
        case 373:
                 return new F77J(parentSection);
        case 374:
                 return new F77T(parentSection);
        case 375:
                 return new F78(parentSection);
        case 376:
                 return new F79(parentSection);
        case 377:
                 return new F80C(parentSection);
        case 378:
                 return new F81A(parentSection);
        case 379:
                 return new F81D(parentSection);
        case 380:
                 return new F81J(parentSection);
        case 381:
                 return new F82A(parentSection);
        case 382:
                 return new F82B(parentSection);
        case 383:
                 return new F82D(parentSection);
        case 384:
                 return new F82J(parentSection);
        case 385:
                 return new F82S(parentSection);
        case 386:
                 return new F83A(parentSection);
        case 387:
                 return new F83C(parentSection);
        case 388:
                 return new F83D(parentSection);
        case 389:
                 return new F83J(parentSection);
        case 390:
                 return new F84A(parentSection);
        case 391:
                 return new F84B(parentSection);
        case 392:
                 return new F84D(parentSection);
        case 393:
                 return new F84J(parentSection);
        case 394:
                 return new F85A(parentSection);
        case 395:
                 return new F85B(parentSection);
        case 396:
                 return new F85D(parentSection);
        case 397:
                 return new F85J(parentSection);
        case 398:
                 return new F86(parentSection);
        case 399:
                 return new F86A(parentSection);
        case 400:
                 return new F86B(parentSection);
        case 401:
                 return new F86D(parentSection);
        case 402:
                 return new F86J(parentSection);
        case 403:
                 return new F87A(parentSection);
        case 404:
                 return new F87B(parentSection);
        case 405:
                 return new F87D(parentSection);
        case 406:
                 return new F87J(parentSection);
        case 407:
                 return new F88A(parentSection);
        case 408:
                 return new F88B(parentSection);
        case 409:
                 return new F88D(parentSection);
        case 410:
                 return new F88J(parentSection);
        case 411:
                 return new F89A(parentSection);
        case 412:
                 return new F89D(parentSection);
        case 413:
                 return new F89J(parentSection);
        case 414:
                 return new F90A(parentSection);
        case 415:
                 return new F90B(parentSection);
        case 416:
                 return new F90C(parentSection);
        case 417:
                 return new F90D(parentSection);
        case 418:
                 return new F90E(parentSection);
        case 419:
                 return new F90F(parentSection);
        case 420:
                 return new F90J(parentSection);
        case 421:
                 return new F90K(parentSection);
        case 422:
                 return new F91A(parentSection);
        case 423:
                 return new F91D(parentSection);
        case 424:
                 return new F91J(parentSection);
        case 425:
                 return new F92A(parentSection);
        case 426:
                 return new F92B(parentSection);
        case 427:
                 return new F92C(parentSection);
        case 428:
                 return new F92D(parentSection);
        case 429:
                 return new F92E(parentSection);
        case 430:
                 return new F92F(parentSection);
        case 431:
                 return new F92H(parentSection);
        case 432:
                 return new F92J(parentSection);
        case 433:
                 return new F92K(parentSection);
        case 434:
                 return new F92L(parentSection);
        case 435:
                 return new F92M(parentSection);
        case 436:
                 return new F92N(parentSection);
        case 437:
                 return new F93A(parentSection);
        case 438:
                 return new F93B(parentSection);
        case 439:
                 return new F93C(parentSection);
        case 440:
                 return new F93D(parentSection);
        case 441:
                 return new F94A(parentSection);
        case 442:
                 return new F94B(parentSection);
        case 443:
                 return new F94C(parentSection);
        case 444:
                 return new F94D(parentSection);
        case 445:
                 return new F94E(parentSection);
        case 446:
                 return new F94F(parentSection);
        case 447:
                 return new F94G(parentSection);
        case 448:
                 return new F94H(parentSection);
        case 449:
                 return new F94L(parentSection);
        case 450:
                 return new F95C(parentSection);
        case 451:
                 return new F95L(parentSection);
        case 452:
                 return new F95P(parentSection);
        case 453:
                 return new F95Q(parentSection);
        case 454:
                 return new F95R(parentSection);
        case 455:
                 return new F95S(parentSection);
        case 456:
                 return new F95T(parentSection);
        case 457:
                 return new F95U(parentSection);
        case 458:
                 return new F95V(parentSection);
        case 459:
                 return new F96A(parentSection);
        case 460:
                 return new F96D(parentSection);
        case 461:
                 return new F96J(parentSection);
        case 462:
                 return new F97A(parentSection);
        case 463:
                 return new F97B(parentSection);
        case 464:
                 return new F97C(parentSection);
        case 465:
                 return new F97E(parentSection);
        case 466:
                 return new F98A(parentSection);
        case 467:
                 return new F98B(parentSection);
        case 468:
                 return new F98C(parentSection);
        case 469:
                 return new F98D(parentSection);
        case 470:
                 return new F98E(parentSection);
        case 471:
                 return new F98F(parentSection);
        case 472:
                 return new F98G(parentSection);
        case 473:
                 return new F98H(parentSection);
        case 474:
                 return new F98J(parentSection);
        case 475:
                 return new F98K(parentSection);
        case 476:
                 return new F99A(parentSection);
        // 478 is the highest index handled here. From index 479 on, the superclass decides what to
        // return.
        case 477:
                 return new F99B(parentSection);
        case 478:
                 return new F99C(parentSection);
        // Negative indexes and indexes above 478 land here unchanged, together with the same
        // parentSection. What comes back, or what is thrown, in that case depends on
        // AbstractDataObject. None of the cases above throws on its own account, so the declared
        // FieldNotFoundException can only come from this call or from the section constructors.
        default:
          return super.createSectionElement(sectionId, parentSection);
      }
    }

  }

}

-- 265_evsano: ServiceConfigPM (com.evsano.internal.serviceconfig.ServiceConfigPersistenceManagerImpl),
-- data source transformdb, the persistence manager of the ServiceConfig internal message: how each
-- input message format is parsed, validated, debulked and mapped. Read with All, QueryByMsgFunction
-- (where MessageFunction = ?) and QueryServiceConfig, and through dbSQLQueryMessage("ServiceConfig",
-- ...); persistOrUpdate matches rows on MsgFormat. The columns are the fields of
-- ServiceConfigNormalizedObject but for 18 and 22, which no caller names.
CREATE TABLE IF NOT EXISTS SERVICECONFIG (
    MsgName                      VARCHAR,
    MsgFormat                    VARCHAR,
    MsgType                      VARCHAR,
    RejectionLevel               VARCHAR,
    IsMappingAFlow               FLAG,
    BatchSecName                 VARCHAR,
    PaymentSecName               VARCHAR,
    IsCustomErrHandlerReqd       FLAG,
    IsInMemoryParsing            FLAG,
    PhasedParseFlowName          VARCHAR,
    ValidationList               VARCHAR,
    PreParsingCallBackFlowName   VARCHAR,
    PostParsingCallBackFlowName  VARCHAR,
    ValidationOverrideFlowName   VARCHAR,
    MsgFieldList                 BYTEA,
    IsBatchSupported             FLAG,
    MsgGroup                     VARCHAR,
    IdentifyParentCallBack       VARCHAR,
    MessageFunction              VARCHAR,
    MsgEncodingFormat            VARCHAR,
    ParsingCallBackFlowName      VARCHAR,
    IsLargeFileProcessingEnabled FLAG,
    PRIMARY KEY (MsgFormat)
);

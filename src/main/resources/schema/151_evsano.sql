-- 151_evsano: the transport cartridge's persistence managers (com.evsano.internal.*.*PersistenceManagerImpl),
-- data source transformdb. TransportPM (table TRANSPORT; Transport_PK drawn from UniqueKeyGenTable, the
-- whole object serialized into XML_FIELD) is read by QueryAllTransport, LoadTransportFromDB and the
-- SQL literals of QueryTransportByRefCodeNDir / QueryTransportFromMopByDirection (ReferenceCode,
-- Direction, Status). RouteRegistryPM, ComponentRegistryPM, ScheduledRouteLogAuditPM, TransportLogAuditPM
-- and DistributionLogPM hold the Camel route registry, components, scheduled-route audit, failed
-- exchanges and output distribution attempts (UpdateRouteStatus*, QuerySchedulerRouteLogAudit,
-- PersistFailureExchangeDetails, UpdateAttemptDistributionLog). PaymentOutputData is in 115_evsano.sql.
CREATE TABLE IF NOT EXISTS TRANSPORT (
    Transport_PK           VARCHAR,
    TransportCode          VARCHAR,
    Direction              VARCHAR,
    ReferenceCode          VARCHAR,
    TransportType          VARCHAR,
    TransportMode          VARCHAR,
    ConnectionString       VARCHAR,
    Encryption             VARCHAR,
    Status                 VARCHAR,
    EffectiveFromDate      DATE,
    EffectiveTillDate      DATE,
    PPKFile                VARCHAR,
    PPKPassPhrase          VARCHAR,
    ArchiveDirectory       VARCHAR,
    ControlFileProfileCode VARCHAR,
    EncryptionProfileCode  VARCHAR,
    PayLoadNamePattern     VARCHAR,
    Method                 VARCHAR,
    ContentEncoding        VARCHAR,
    AuthenticationType     VARCHAR,
    SSLCertificateRequired VARCHAR,
    SSLCertificatePath     VARCHAR,
    MessageType            VARCHAR,
    CompressOutput         FLAG,
    IsThrottlingRequired   FLAG,
    ThrottlingCount        DOUBLE PRECISION,
    IdempotentStrategy     VARCHAR,
    PassiveTransport       FLAG,
    LinkedActiveTransport  VARCHAR,
    UserDirectSend         VARCHAR,
    PasswordDirectSend     VARCHAR,
    XML_FIELD              BYTEA NOT NULL,
    PRIMARY KEY (Transport_PK)
);

CREATE TABLE IF NOT EXISTS RouteRegistry (
    InstanceID     VARCHAR,
    Processor      VARCHAR,
    CamelContextID VARCHAR,
    RouteID        VARCHAR,
    RouteInfo      BYTEA,
    DateAdded      TIMESTAMP,
    Status         VARCHAR,
    LastUpdated    TIMESTAMP,
    PRIMARY KEY (InstanceID, Processor, RouteID)
);

CREATE TABLE IF NOT EXISTS ComponentRegistry (
    Processor     VARCHAR,
    InstanceID    VARCHAR,
    ComponentName VARCHAR,
    SchemeName    VARCHAR,
    DisplayName   VARCHAR,
    DateAdded     TIMESTAMP,
    Status        VARCHAR,
    PRIMARY KEY (Processor, InstanceID, ComponentName)
);

CREATE TABLE IF NOT EXISTS ScheduledRouteLogAudit (
    InstanceID     VARCHAR,
    Processor      VARCHAR,
    ScheduledRoute VARCHAR,
    StartedOn      TIMESTAMP,
    CompletedOn    TIMESTAMP,
    Status         VARCHAR,
    PRIMARY KEY (InstanceID, Processor, ScheduledRoute, StartedOn)
);

CREATE TABLE IF NOT EXISTS TransportLogAudit (
    TransportLogAudit_PK VARCHAR,
    Processor            VARCHAR,
    Event                VARCHAR,
    TimeStamp            TIMESTAMP,
    RouteID              VARCHAR,
    ExchangeID           VARCHAR,
    MessageHeaders       BYTEA,
    MessageBody          BYTEA,
    StackTrace           BYTEA,
    Status               VARCHAR,
    PRIMARY KEY (TransportLogAudit_PK)
);

CREATE TABLE IF NOT EXISTS DistributionLog (
    UniqueOutputReference VARCHAR,
    AttemptNo             INTEGER,
    DistributedTime       TIMESTAMP,
    Status                VARCHAR,
    PRIMARY KEY (UniqueOutputReference)
);

-- InterfacePM (com.evsano.internal.interface_): the interfaces of the hub by invocation point and
-- workflow; read whole by QueryAllInterface (GetAllInterfaces, ReloadCamelRouteForInterface) and by
-- LoadTableGeneric under the cache name "Interface".
CREATE TABLE IF NOT EXISTS Interface (
    InvocationPointIdentifier VARCHAR,
    WorkFlowCode              VARCHAR,
    PRIMARY KEY (InvocationPointIdentifier, WorkFlowCode)
);

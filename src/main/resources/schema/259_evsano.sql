-- 259_evsano: MPI templates. MPITemplatePM
-- (com.evsano.internal.mpitemplate.MPITemplatePersistenceManagerImpl), data source transformdb: the
-- templates for initiating a payment manually, read by name or creator and updated by MapMPITemplate.
CREATE TABLE IF NOT EXISTS MPITEMPLATE (
    TemplateName                VARCHAR,
    Template                    BYTEA,
    Creator                     VARCHAR,
    RolesAccessible             VARCHAR,
    Status                      VARCHAR,
    EffectiveFromDate           DATE,
    EffectiveTillDate           DATE,
    Description                 VARCHAR,
    PartyServiceAssociationCode VARCHAR,
    BranchCode                  VARCHAR,
    ValueDate                   DATE,
    PaymentCurrency             VARCHAR,
    Amount                      NUMERIC,
    ChargeCode                  VARCHAR,
    ProductsSupported           VARCHAR,
    Service                     VARCHAR,
    DebtorAccountNumber         VARCHAR,
    BeneficiaryAccountNumber    VARCHAR,
    PartyCode                   VARCHAR,
    TransactionID               VARCHAR,
    MPITemplate_PK              VARCHAR,
    PRIMARY KEY (MPITemplate_PK)
);

-- MPITemplateRoleAssociationPM
-- (com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationPersistenceManagerImpl):
-- one row per role a template is open to, written by PersistMPITemplateRoleAssociation, read by
-- QueryMPITemplateRoleAssociationBasedOnTemplateName(AndPartyNull).
CREATE TABLE IF NOT EXISTS MPITEMPLATEROLEASSOCIATION (
    TemplateName                  VARCHAR,
    RolesAccessible               VARCHAR,
    PartyCode                     VARCHAR,
    MPITemplateRoleAssociation_PK VARCHAR,
    PRIMARY KEY (MPITemplateRoleAssociation_PK)
);

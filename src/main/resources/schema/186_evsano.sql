-- Part 186_evsano: RMAValidationPM (com.evsano.internal.rmavalidation): the SWIFT RMA
-- authorisations that QueryRMAwithTypeStatusIssuer finds by type, status, issuer and correspondent
-- for RMAAuthenticationCheck; FINSvcPermssn holds the authorisation's FIN service permissions.
CREATE TABLE IF NOT EXISTS RMAValidation (
    Type          VARCHAR,
    Status        VARCHAR,
    Issuer        VARCHAR,
    Correspondent VARCHAR,
    FINSvcPermssn VARCHAR
);

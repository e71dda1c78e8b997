-- 292_evsano: VPH_OTP_EXCEPTIONPM (com.evsano.internal.vph_otp_exception.VPH_OTP_EXCEPTIONPersistenceManagerImpl),
-- data source transformdb: the users and entities excepted from the login OTP for a time
-- (Creation_Date plus Expiration_Time minutes), of type 'usuario' or 'entidad'.
CREATE TABLE IF NOT EXISTS VPH_OTP_EXCEPTION (
    VPH_OTP_EXCEPTION_PK INTEGER,
    UserId               VARCHAR,
    EntityId             VARCHAR,
    Creation_Date        TIMESTAMP,
    Expiration_Time      INTEGER,
    type                 VARCHAR,
    PRIMARY KEY (VPH_OTP_EXCEPTION_PK)
);

-- OTPDataPM (com.evsano.internal.otpdata.OTPDataPersistenceManagerImpl): a user's one-time
-- password and its purpose, stamped when stored or replaced; minuteOTPFlow deletes the rows older
-- than the OTPTTLmin setting (minutes).
CREATE TABLE IF NOT EXISTS OTPData (
    UserId      VARCHAR,
    Purpose     VARCHAR,
    Value       VARCHAR,
    CreatedTime TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (UserId)
);

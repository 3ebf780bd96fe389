/*
 * Abstract database base type whose subclass must supply the profile data access object.
 */
package com.example.speechgram.data.source;

import app.speech.data.ProfileDao;

import v1.b0_2;

public abstract class ProfileDatabase extends b0_2 {
    public abstract ProfileDao getProfileDao();
}

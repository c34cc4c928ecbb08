/*
 * Declares no fields, so Gson maps publish_schedules to an empty instance.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

public class PublishSchedules {

}

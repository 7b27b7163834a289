/*
 * Maps a Response's result case to either the response itself or a thrown error, so callers only
 * ever handle successful responses.
 */
package app.api.v1

import app.error.ApiException
import jp.co.zallania.mangamee.proto.ResponseOuterClass.Response

object ResponseChecker {

    fun checkResponse(response: Response): Response {
        when (response.resultCase) {
            Response.ResultCase.SUCCESS -> return response
            Response.ResultCase.ERROR -> throw ApiException(response.error)
            Response.ResultCase.RESULT_NOT_SET -> throw Throwable("ResultCase is RESULT_NOT_SET")
            // The result case is read as a Java enum, so the when also covers null.
            null -> throw Throwable("ResultCase is null")
        }
    }
}

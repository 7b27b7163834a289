package app.error

import jp.co.zallania.mangamee.proto.ResponseOuterClass.Response

/**
 * The server's error result, thrown by the API clients; ErrorMapper shows it as an alert.
 */
class ApiException(val errorResult: Response.ErrorResult) : AppException("code ${errorResult.code}")

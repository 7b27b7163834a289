package app.error

import jp.co.zallania.mangamee.proto.ResponseOuterClass.Response

/**
 * An error the server answered with. errorResult carries its code, subject (title), body
 * (message), url and action; the body is also the exception's message.
 */
class ApiException(val errorResult: Response.ErrorResult) : AppException(errorResult.body)

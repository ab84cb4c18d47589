#!/usr/bin/env bash
# Self-signed key for the backend stand-in's host names, a trust store holding its certificate, and the
# hosts file that points those names at the stand-in's address.
# Usage: test-tls.sh <outdir> [ip]
set -euo pipefail
OUT="$1"; IP="${2:-127.0.0.1}"; mkdir -p "$OUT"; cd "$OUT"
if [ ! -f server.p12 ]; then
  keytool -genkeypair -alias api -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=api.example" -ext "SAN=dns:api.example,dns:app.sample-host.example,dns:app.example,ip:127.0.0.1" \
    -keystore server.p12 -storetype PKCS12 -storepass changeit -keypass changeit -noprompt
  keytool -exportcert -alias api -keystore server.p12 -storetype PKCS12 -storepass changeit -rfc -file server.crt
  keytool -importcert -alias api -file server.crt -keystore truststore.p12 -storetype PKCS12 -storepass changeit -noprompt
fi
printf '127.0.0.1 localhost\n%s api.example\n%s app.sample-host.example\n%s app.example\n' "$IP" "$IP" "$IP" > hosts

#!/bin/sh
# Starts a program of StatExpert after the build (README):
#   ./start.sh [MainForm | FrmCfgDesk | VisCripto]
# It creates the repository "expert" from the schema script when it doesn't exist yet and runs
# the program from app/, which holds alg/, log/ and reports/.
set -e
ROOT=$(cd "$(dirname "$0")" && pwd)
export CLASSPATH="$ROOT/era/target/classes:$(cat "$ROOT/era/target/classpath.txt")"
export PATH="$ROOT/stubs/bin:$PATH"
cd "$ROOT/app"
if [ ! -f odbc/expert.mv.db ]; then
  java org.h2.tools.RunScript -url "jdbc:h2:$ROOT/app/odbc/expert" -script "$ROOT/era/src/main/resources/expert/repository.sql"
fi
case "${1:-MainForm}" in
  MainForm) MAIN=expert.main.MainForm ;;
  FrmCfgDesk) MAIN=expert.config.FrmCfgDesk ;;
  VisCripto) MAIN=era.utils.cripto.VisCripto ;;
  *) echo "usage: $0 [MainForm | FrmCfgDesk | VisCripto]" >&2; exit 2 ;;
esac
exec java -Dfile.encoding=UTF-8 "$MAIN"
